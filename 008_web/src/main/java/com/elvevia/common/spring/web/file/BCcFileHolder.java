/*
 * Holds an uploaded file's name, raw bytes and content type, set once in the constructor and read
 * through getters; toString prints only the name and type, never the bytes.
 */
package com.elvevia.common.spring.web.file;

/**
 * Wrapper for uploaded file data send as an object
 * 
 */
public class BCcFileHolder {
    private String fileName;
    /**
     * The array is stored and returned as given, so the holder and its callers share the same
     * bytes.
     */
    private byte[] fileData;
    private String fileContentType;

    public BCcFileHolder(String aFileName, byte[] aFileData, String aFileContentType) {
        this.fileName = aFileName;
        this.fileData = aFileData;
        this.fileContentType = aFileContentType;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getFileData() {
        return fileData;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    @Override
    public String toString() {
        return "BCcFileHolder [fileName=" + fileName + ", fileContentType=" + fileContentType + "]";
    }
   
}
