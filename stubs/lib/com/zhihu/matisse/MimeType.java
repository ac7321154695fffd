// Stand-in for Matisse's MimeType.
package com.zhihu.matisse;

public enum MimeType {
    MP4("video/mp4");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
