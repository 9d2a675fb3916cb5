/*
 * Carries a video's name and URL, each read back through a getter.
 */
package com.seldelix.new_tool_199.entitys;

public class VideoEntity {
    private String name;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
