// Stand-in for the outside upload library (com.missiondata.fileupload), which cannot be had: a plain
// commons-fileupload disk item, without the upload-progress monitor.
package com.missiondata.fileupload;

import java.io.File;

import org.apache.commons.fileupload.disk.DiskFileItem;

/** One uploaded file (a commons-fileupload FileItem): getName, getInputStream, getSize. */
public class MonitoredDiskFileItem extends DiskFileItem {

    private static final long serialVersionUID = 1L;

    public MonitoredDiskFileItem(String fieldName, String contentType, boolean isFormField, String fileName,
            int sizeThreshold, File repository) {
        super(fieldName, contentType, isFormField, fileName, sizeThreshold, repository);
    }
}
