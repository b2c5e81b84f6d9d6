/*
 * Holds analytics event names as string constants, grouped by screen or feature into nested holder
 * classes, and nothing here records or sends an event. Each holder, like the outer class, has a
 * private constructor, one INSTANCE and no instance state, so reading a name through INSTANCE or
 * through the class gives the same value. Every name is a compile-time constant, so its text is
 * copied into calling classes when they compile, and a changed literal takes effect in a caller
 * only once that caller is rebuilt.
 */
package app.analytics;

import androidx.annotation.NonNull;

public final class Analytics {
    /**
     * Sole instance, since the constructor is private; the class has no instance fields, so every
     * member reached through it is a static value.
     */
    @NonNull
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {}

    /**
     * Each registration outcome (click, success, failure) comes in three numbered variants, _0 to
     * _2; the literals write "successful" and "failed" in lower case but "Click" capitalised, so
     * copy the exact text when adding a sibling.
     */
    public static final class RegistrationEvents {
        @NonNull
        public static final RegistrationEvents INSTANCE = new RegistrationEvents();

        private RegistrationEvents() {}

        @NonNull public static final String CLICK_0 = "Registration_Click_0";
        @NonNull public static final String CLICK_1 = "Registration_Click_1";
        @NonNull public static final String CLICK_2 = "Registration_Click_2";
        @NonNull public static final String SUCCESS_0 = "Registration_successful_0";
        @NonNull public static final String SUCCESS_1 = "Registration_successful_1";
        @NonNull public static final String SUCCESS_2 = "Registration_successful_2";
        @NonNull public static final String FAILED_0 = "Registration_failed_0";
        @NonNull public static final String FAILED_1 = "Registration_failed_1";
        @NonNull public static final String FAILED_2 = "Registration_failed_2";
    }

    /**
     * Login names share the Login_page_ prefix and run _0 to _2, but the old-user pair differs in
     * number ("old_users" on success, "old_user" on failure), so take each literal as written
     * rather than building it from a pattern.
     */
    public static final class LoginEvents {

        @NonNull
        public static final LoginEvents INSTANCE = new LoginEvents();

        private LoginEvents() {}

        @NonNull public static final String AUTO_LOGIN_SUCCESS_0 = "Login_page_number_of_successful_automatic_login_0";
        @NonNull public static final String AUTO_LOGIN_SUCCESS_1 = "Login_page_number_of_successful_automatic_login_1";
        @NonNull public static final String AUTO_LOGIN_SUCCESS_2 = "Login_page_number_of_successful_automatic_login_2";
        @NonNull public static final String AUTO_LOGIN_FAILURE_0 = "Login_page_number_of_auto_login_failures_0";
        @NonNull public static final String AUTO_LOGIN_FAILURE_1 = "Login_page_number_of_auto_login_failures_1";
        @NonNull public static final String AUTO_LOGIN_FAILURE_2 = "Login_page_number_of_auto_login_failures_2";
        @NonNull public static final String OLD_USER_SUCCESS_0 = "Login_page_old_users_login_successfully_0";
        @NonNull public static final String OLD_USER_SUCCESS_1 = "Login_page_old_users_login_successfully_1";
        @NonNull public static final String OLD_USER_SUCCESS_2 = "Login_page_old_users_login_successfully_2";
        @NonNull public static final String OLD_USER_FAILED_0 = "Login_page_old_user_login_failed_0";
        @NonNull public static final String OLD_USER_FAILED_1 = "Login_page_old_user_login_failed_1";
        @NonNull public static final String OLD_USER_FAILED_2 = "Login_page_old_user_login_failed_2";
    }

    /**
     * Home names mix the prefixes Home_ and Home_page_ and the casings "box" and "Box"; several
     * come in _0 and _1 pairs, while BOX_EXPOSURE, BOX_VIEW_BABY_CLICK and
     * BOX_BABY_DETAILS_EXPOSURE have no suffix.
     */
    public static final class HomeEvents {

        @NonNull
        public static final HomeEvents INSTANCE = new HomeEvents();

        private HomeEvents() {}

        @NonNull public static final String BOX_EXPOSURE = "Home_box_exposure";
        @NonNull public static final String BOX_VIEW_BABY_CLICK = "Home_Box_view_baby_Click";
        @NonNull public static final String BOX_BABY_DETAILS_CLICK_0 = "Home_page_Box_view_baby_product_details_Click_0";
        @NonNull public static final String BOX_BABY_DETAILS_CLICK_1 = "Home_page_Box_view_baby_product_details_Click_1";
        @NonNull public static final String BOX_BABY_DETAILS_EXPOSURE = "Home_page_Box_view_baby_product_details_exposure";

        @NonNull public static final String BOX_CHECK_UNPACK_0 = "Home_Box_check_baby_unpack_0";
        @NonNull public static final String BOX_CHECK_UNPACK_1 = "Home_Box_check_baby_unpack_1";

        @NonNull public static final String BOX_UNPACK_NOW_0 = "Home_Box_unpack_now_0";
        @NonNull public static final String BOX_UNPACK_NOW_1 = "Home_Box_unpack_now_1";
        @NonNull public static final String BOX_UNPACK_SINGLE_DRAW_0 = "Home_page_Box_unpack_immediately_single_draw_0";
        @NonNull public static final String BOX_UNPACK_SINGLE_DRAW_1 = "Home_page_Box_unpack_immediately_single_draw_1";

        /**
         * The three coupon names carry no numbered suffix.
         */
        @NonNull public static final String COUPONS_USE = "Home_page_New_Coupons_use";
        @NonNull public static final String COUPONS_VIEW_ALL = "Home_page_New_Coupons_view_all";
        @NonNull public static final String COUPONS_CLOSE = "Home_page_New_Coupons_close";
    }

    /**
     * The plain free-trial name has _0 and _1 variants, while share and successful-sharing each
     * run _0 to _3, a wider suffix range than any other group here.
     */
    public static final class FreeTrialEvents {

        @NonNull
        public static final FreeTrialEvents INSTANCE = new FreeTrialEvents();

        private FreeTrialEvents() {}

        @NonNull public static final String FREE_TRIAL_0 = "Home_page_free_trial_0";
        @NonNull public static final String FREE_TRIAL_1 = "Home_page_free_trial_1";
        @NonNull public static final String FREE_TRIAL_SHARE_0 = "Home_page_free_trial_share_0";
        @NonNull public static final String FREE_TRIAL_SHARE_1 = "Home_page_free_trial_share_1";
        @NonNull public static final String FREE_TRIAL_SHARE_2 = "Home_page_free_trial_share_2";
        @NonNull public static final String FREE_TRIAL_SHARE_3 = "Home_page_free_trial_share_3";
        @NonNull public static final String FREE_TRIAL_SHARING_SUCCESS_0 = "Home_page_free_trial_successful_sharing_0";
        @NonNull public static final String FREE_TRIAL_SHARING_SUCCESS_1 = "Home_page_free_trial_successful_sharing_1";
        @NonNull public static final String FREE_TRIAL_SHARING_SUCCESS_2 = "Home_page_free_trial_successful_sharing_2";
        @NonNull public static final String FREE_TRIAL_SHARING_SUCCESS_3 = "Home_page_free_trial_successful_sharing_3";
    }

    /**
     * Group membership does not follow the string prefix: WELFARE_CENTER_CLICK starts with My_,
     * while both coupon names start with Home_page_.
     */
    public static final class WelfareEvents {
        @NonNull
        public static final WelfareEvents INSTANCE = new WelfareEvents();

        private WelfareEvents() {}

        @NonNull public static final String WELFARE_CENTER_CLICK = "My_Welfare_Center_Click";
        @NonNull public static final String WELFARE_COUPONS_RECEIVED = "Home_page_Welfare_Center_Coupons_received_successfully";
        @NonNull public static final String WELFARE_COUPONS_USE = "Home_page_Welfare_Center_Coupons_use";
    }

    /**
     * This group uses both the Plaza_ and the Square_ prefix; only the two single-draw names carry
     * numbered suffixes.
     */
    public static final class PlazaEvents {

        @NonNull
        public static final PlazaEvents INSTANCE = new PlazaEvents();

        private PlazaEvents() {}

        @NonNull public static final String PLAZA_VIEW = "Plaza_View";
        @NonNull public static final String SQUARE_BANNER_CLICK = "Square_banner_Click";
        @NonNull public static final String PLAZA_AD_MODULE_CLICK = "Plaza_advertising_module_Click";
        @NonNull public static final String PLAZA_SCREENING = "Plaza_Screening";
        @NonNull public static final String PLAZA_SORT_SALES_CLICK = "Plaza_sort_by_sales_Click";
        @NonNull public static final String PLAZA_SORT_VIEWS_CLICK = "Plaza_sort_by_views_Click";


        /**
         * Unlike most of the matching Home Box names, these three Square_Box names have no
         * numbered variants.
         */
        @NonNull public static final String SQUARE_BOX_VIEW_BABY_CLICK = "Square_Box_view_baby_Click";
        @NonNull public static final String SQUARE_BOX_VIEW_BABY_DETAILS = "Square_Box_view_baby_Product_Details";
        @NonNull public static final String SQUARE_BOX_CHECK_GO_UNPACK = "Square_Box_check_baby_go_unpack";

        @NonNull public static final String SQUARE_BOX_UNPACK_SINGLE_DRAW_0 = "Square_Box_unpack_immediately_single_draw_0";
        @NonNull public static final String SQUARE_BOX_UNPACK_SINGLE_DRAW_1 = "Square_Box_unpack_immediately_single_draw_1";
        @NonNull public static final String PLAZA_MALL_CLICK = "Plaza_Mall_Click";
    }

    /**
     * MY_COUPONS_CLICK spells "coupons" in lower case while the other two use "Coupons", so the
     * two spellings are distinct strings.
     */
    public static final class CouponEvents {

        @NonNull
        public static final CouponEvents INSTANCE = new CouponEvents();

        private CouponEvents() {}

        @NonNull public static final String MY_COUPONS_CLICK = "My_coupons_Click";
        @NonNull public static final String MY_COUPONS_USE = "My_Coupons_available_Coupons_use";
        @NonNull public static final String MY_COUPONS_COLLECTION_CENTER = "My_Coupons_go_to_the_voucher_collection_center";
    }
}
