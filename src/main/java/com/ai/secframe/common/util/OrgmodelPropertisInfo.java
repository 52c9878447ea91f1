package com.ai.secframe.common.util;

/**
 * Organisation-model settings, read once from secframe.properties (keys named as the fields).
 */
public class OrgmodelPropertisInfo {

    /** URL prefix under which the uploaded staff head images are reached. */
    public static final String HEAD_IMG_UPLOAD_FTP = SecframePropReader.getInstance().getValue("HEAD_IMG_UPLOAD_FTP", "");
}
