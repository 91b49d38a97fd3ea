/*
 * Groups fixed integer Android resource identifiers by kind for use from code; RefreshStatus reads
 * the status layout, the two Ids and the failure drawable. These are plain literals, so they must
 * equal the identifiers in the packaged resource table, and any change that renumbers resources
 * needs them updated here too.
 */
package com.pridera.refresh;

public final class Resources2 {
    public static final class Colors {
        public static final int img_load_animation = 2131034133;
        public static final int img_refresh_header = 2131034134;
    }

    public static final class Images {
        public static final int basic_ptr_arrow = 2130837579;
        public static final int basic_ptr_rotate = 2130837580;
        public static final int img_load_animation = 2130837670;
        public static final int img_refresh_header = 2130837671;
    }

    public static final class Layouts {
        public static final int include_basic_header = 2130968716;
        public static final int include_basic_loading = 2130968717;
        public static final int include_basic_status = 2130968718;
        public static final int include_basic_wrap_status = 2130968719;
    }

    /**
     * These are looked up with findViewById inside the inflated status layout.
     */
    public static final class Ids {
        public static final int ivStatus = 2131624290;
        public static final int tvStatus = 2131624291;
    }

    /**
     * Passed to ImageView.setImageResource, so each entry must name an image resource.
     */
    public static final class Drawables {
        public static final int default_loading = 2130903068;
        public static final int img_loading_failure = 2130903210;
        public static final int img_refresh_header_10 = 2130903211;
        public static final int img_refresh_header_11 = 2130903212;
        public static final int img_refresh_header_12 = 2130903213;
        public static final int img_refresh_header_13 = 2130903214;
        public static final int img_refresh_header_14 = 2130903215;
        public static final int img_refresh_header_15 = 2130903216;
        public static final int img_refresh_header_16 = 2130903217;
        public static final int img_refresh_header_5 = 2130903218;
        public static final int img_refresh_header_6 = 2130903219;
        public static final int img_refresh_header_7 = 2130903220;
        public static final int img_refresh_header_8 = 2130903221;
        public static final int img_refresh_header_9 = 2130903222;
    }

    public static final class Strings {
        public static final int app_name = 2131165473;
    }
}
