// Stand-in for lwkandroid ImagePicker ImagePickType: pick one image or several.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, MULTI
}
