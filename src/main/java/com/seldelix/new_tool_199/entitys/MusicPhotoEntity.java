/*
 * Carries a single image URL, read back through one getter.
 */
package com.seldelix.new_tool_199.entitys;

public class MusicPhotoEntity {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
