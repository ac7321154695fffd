/*
 * Maps a file extension to a format group. Each constant holds its group name and its lowercase
 * extensions, and getFormat checks the constants in declaration order.
 */
package util;

import java.util.Arrays;
import java.util.List;

/**
 * File formats by extension; TYPE names the group a format belongs to.
 */
public enum FormatEnum {
    PDF("pdf", "pdf"),
    DOC("doc", "doc", "docx", "wps", "rtf"),
    XLS("xls", "xls", "xlsx", "et", "csv"),
    PPT("ppt", "ppt", "pptx", "dps"),
    ZIP("zip", "zip", "rar", "7z"),
    TXT("txt", "txt"),
    IMG("img", "jpg", "jpeg", "png", "bmp", "gif"),
    /**
     * OTHER has no extensions, so the loop never matches it and it is only returned by the
     * fallback.
     */
    OTHER("other");

    public final String TYPE;
    private final List<String> extensions;

    FormatEnum(String type, String... extensions) {
        this.TYPE = type;
        this.extensions = Arrays.asList(extensions);
    }

    public static FormatEnum getFormat(String extension) {
        // Null becomes "", which no list contains, so it yields OTHER. Lowercasing lets "PDF"
        // match; a leading dot, as in ".pdf", yields OTHER.
        String ext = extension == null ? "" : extension.toLowerCase();
        for (FormatEnum format : values()) {
            if (format.extensions.contains(ext)) {
                return format;
            }
        }
        return OTHER;
    }
}
