package com.libs.points;

public class AppConstants {
    // folder under external storage's dcim that saved pictures go to
    public static final String folderName = "FamilyPhotoCollage";
}
