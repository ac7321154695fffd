// Stand-in for Matisse's MimeType.
package com.zhihu.matisse;

public enum MimeType {
    /**
     * Matisse defines many more types.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), MP4("video/mp4");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static java.util.Set<MimeType> ofAll() {
        return java.util.EnumSet.allOf(MimeType.class);
    }
}
