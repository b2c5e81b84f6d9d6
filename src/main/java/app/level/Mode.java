/*
 * Five fixed modes, each an integer code with enabled and deprecated flags, listed in ALL in code
 * order; the constructor is public, so other instances can exist outside ALL.
 */
package app.level;

public class Mode {

    public static final Mode DEFAULT = new Mode(0,true,false);

    @Deprecated
    public static final Mode LEGACY = new Mode(1,true,true);

    public static final Mode DISABLED = new Mode(2,false,false);

    public static final Mode PREMIUM = new Mode(3,true,false);

    public static final Mode STANDARD = new Mode(4,true,false);

    public static final Mode[] ALL = {DEFAULT, LEGACY, DISABLED, PREMIUM, STANDARD};

    public final int code;
    public final boolean enabled;
    public final boolean deprecated;

    public Mode(int code,boolean enabled, boolean deprecated){
        this.code = code;
        this.enabled = enabled;
        this.deprecated = deprecated;
    }
}
