/*
 * Fixed ranked levels 0 to 10, each flagged open or not, plus an open second rank-10 entry; LEVELS
 * lists them in rank order, so a rank doubles as an index for next and previous.
 */
package app.level;

public class Level {

    public static final Level LEVEL_0 = new Level(0,false);
    public static final Level LEVEL_1 = new Level(1,true);
    public static final Level LEVEL_2 = new Level(2,false);
    public static final Level LEVEL_3 = new Level(3,true);
    public static final Level LEVEL_4 = new Level(4,false);
    public static final Level LEVEL_5 = new Level(5,true);
    public static final Level LEVEL_6 = new Level(6,false);
    public static final Level LEVEL_7 = new Level(7,true);
    public static final Level LEVEL_8 = new Level(8,false);
    public static final Level LEVEL_9 = new Level(9,true);
    public static final Level LEVEL_10 = new Level(10,false);

    public static final Level LEVEL_10_ALT = new Level(10,true);

    public static final Level[] LEVELS = {LEVEL_0,LEVEL_1,LEVEL_2,LEVEL_3,LEVEL_4,LEVEL_5,LEVEL_6,LEVEL_7,LEVEL_8,LEVEL_9,LEVEL_10,LEVEL_10_ALT};

    public final int rank;
    public final boolean open;

    private Level(int rank,boolean open){
        this.rank = rank;
        this.open = open;
    }

    // An equal rank counts only when this level is not open, or is LEVEL_9.
    public boolean isAtMost(Level another){
        return (rank < another.rank
                || (!open || LEVEL_9 == this) && rank == another.rank);
    }

    /**
     * Only levels that are not open advance; LEVEL_10 is not open, so it reads index 11 and gets
     * LEVEL_10_ALT.
     */
    public Level next() {
        if(!open)
            return LEVELS[rank+1];
        return this;
    }

    /**
     * Open levels at ranks 1 to 9 get the closed level one index below, but LEVEL_10_ALT lands on
     * LEVEL_9, which is open, so it falls back to LEVEL_0.
     */
    public Level previous() {
        if (open){
            Level prev = LEVELS[rank-1];
            if(!prev.open) return prev;
            return LEVEL_0;
        }
        return this;
    }


}
