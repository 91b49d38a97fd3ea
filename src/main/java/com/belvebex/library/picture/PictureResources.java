/*
 * Holds int constants grouped by kind into nested classes: strings, layouts, view ids, drawables,
 * attributes and one XML entry. Styleable pairs an attribute array with index constants, so a
 * value taken by position from PictureLayout can be matched to its attribute. Each index points at
 * the array entry equal to the Attrs constant of the same name.
 */
package com.belvebex.library.picture;

public final class PictureResources {

    /**
     * Each nested class only groups int constants; none of them holds any logic.
     */
    public static final class Strings {
        public static final int delete = 0x7f070118;
        public static final int format_select_picture = 0x7f07012b;
        public static final int pick = 0x7f07013f;
        public static final int picture_error = 0x7f070140;
        public static final int select_picture = 0x7f070156;
    }

    public static final class Layouts {
        public static final int activity_picture_picker = 0x7f04004d;
        public static final int activity_picture_viewer = 0x7f04004e;
        public static final int item_camera_list = 0x7f040095;
        public static final int item_picture_list = 0x7f0400ac;
        public static final int item_picture_pager = 0x7f0400ad;
    }

    public static final class Ids {
        public static final int ivCamera = 0x7f0e0008;
        public static final int ivChecked = 0x7f0e0009;
        public static final int menuDelete = 0x7f0e000a;
        public static final int menuPicker = 0x7f0e000b;
        public static final int pictureView = 0x7f0e000e;
        public static final int recyclerView = 0x7f0e0048;
        public static final int viewPager = 0x7f0e004c;
    }

    public static final class Drawables {
        public static final int ic_picture_camera = 0x7f020097;
        public static final int ic_picture_check = 0x7f020098;
        public static final int ic_picture_delete = 0x7f020099;
        public static final int ic_picture_done = 0x7f02009a;
        public static final int ic_picture_error = 0x7f02009b;
        public static final int ic_picture_loading = 0x7f02009c;
    }

    public static final class Attrs {
        /**
         * Listed out of numeric order; the Styleable indices below, not this listing, give each
         * value's position in PictureLayout.
         */
        public static final int picture_horizontalPadding = 0x7f010148;
        public static final int picture_maxCount = 0x7f010146;
        public static final int picture_pictureRatio = 0x7f01014a;
        public static final int picture_pictureUpload = 0x7f01014b;
        public static final int picture_rowCount = 0x7f010147;
        public static final int picture_uploadBackground = 0x7f01014d;
        public static final int picture_uploadPicture = 0x7f01014c;
        public static final int picture_verticalPadding = 0x7f010149;
    }

    public static final class Xml {
        public static final int picture_paths = 0x7f060000;
    }


    public static final class Styleable {
        /**
         * Order matters: positions 0 to 7 hold the same values as Attrs.picture_maxCount,
         * rowCount, horizontalPadding, verticalPadding, pictureRatio, pictureUpload, uploadPicture
         * and uploadBackground, in that order, while positions 8 to 10 have no index constant
         * here.
         */
        public static final int[] PictureLayout = {
                0x7f010146, 0x7f010147, 0x7f010148, 0x7f010149,
                0x7f01014a, 0x7f01014b, 0x7f01014c, 0x7f01014d,
                0x7f01014e, 0x7f01014f, 0x7f010150
        };
        /**
         * Each index is a position in PictureLayout, not an attribute value; index 4, for example,
         * selects 0x7f01014a, which equals Attrs.picture_pictureRatio. Reordering the array
         * without updating these indices breaks the pairing.
         */
        public static final int PictureLayout_picture_maxCount = 0;
        public static final int PictureLayout_picture_rowCount = 1;
        public static final int PictureLayout_picture_horizontalPadding = 2;
        public static final int PictureLayout_picture_verticalPadding = 3;
        public static final int PictureLayout_picture_pictureRatio = 4;
        public static final int PictureLayout_picture_pictureUpload = 5;
        public static final int PictureLayout_picture_uploadPicture = 6;
        public static final int PictureLayout_picture_uploadBackground = 7;
    }

}
