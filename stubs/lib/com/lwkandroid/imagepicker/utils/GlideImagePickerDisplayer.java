// Stand-in for lwkandroid ImagePicker GlideImagePickerDisplayer: the platform picker draws its own thumbnails, so it holds nothing.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
