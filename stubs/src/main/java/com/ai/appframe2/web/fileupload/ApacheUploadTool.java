// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web.fileupload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

import com.ai.appframe2.web.CustomProperty;
import com.missiondata.fileupload.MonitoredDiskFileItem;

/** multipart/form-data uploads through commons-fileupload. */
public class ApacheUploadTool {

    /**
     * Object[]{List of MonitoredDiskFileItem (the uploaded files, form fields left out), null};
     * an empty list when the request is not multipart.
     */
    public static Object[] getUploadFileInfo(HttpServletRequest request) throws Exception {
        List files = new ArrayList();
        if (ServletFileUpload.isMultipartContent(request)) {
            DiskFileItemFactory factory = new DiskFileItemFactory() {
                public FileItem createItem(String fieldName, String contentType, boolean isFormField, String fileName) {
                    return new MonitoredDiskFileItem(fieldName, contentType, isFormField, fileName, getSizeThreshold(), getRepository());
                }
            };
            factory.setRepository(new File(System.getProperty("java.io.tmpdir")));
            ServletFileUpload upload = new ServletFileUpload(factory);
            upload.setHeaderEncoding("UTF-8");
            for (Object o : upload.parseRequest(request)) {
                FileItem item = (FileItem) o;
                if (!item.isFormField()) {
                    files.add(item);
                }
            }
        }
        return new Object[] { files, null };
    }

    /**
     * The reply of an upload: the same CustomProperty XML as HttpUtil.showInfo, sent as text/html
     * so that the upload form's target frame takes it.
     */
    public static void showFileUploadMsg(HttpServletResponse response, CustomProperty cp) {
        try {
            response.setContentType("text/html; charset=UTF-8");
            response.getWriter().write(cp.toXml());
            response.getWriter().flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot write the reply", e);
        }
    }
}
