/*
 * Sizing constants for the album grid, used as its column count and as the gap between cells.
 */
package com.rennenex.comm.album;

public class AlbumConstants {
    /**
     * 整个相册部分
     */
    public static final int ALBUM_GRIDE_SPACE_COUNT = 4;
    public static final int ALBUM_GRIDE_LEFT_RIGHT = 4;
    public static final int ALBUM_GRIDE_TOP_BOTTOM = 4;
}
