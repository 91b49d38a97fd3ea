/*
 * Intent extra keys for the viewer. VIEWER_LIST names both the input URI list and the list
 * returned after deletions.
 */
package com.belvebex.library.picture.viewer;

public class ViewerExtras {
    private ViewerExtras() {
    }

    /**
     * 显示图片列表参数
     */
    public static final String VIEWER_LIST = "viewerList";

    /**
     * 显示初始化参数-位置
     */
    public static final String VIEW_POSITION = "viewPosition";

    /**
     * 是否可编辑参数<br/>
     * 若可编辑，则返回一个Intent参数，得到修改后的图像
     */
    public static final String VIEWER_EDIT = "viewerEdit";
}
