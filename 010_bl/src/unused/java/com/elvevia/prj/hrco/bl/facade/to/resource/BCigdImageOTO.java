package com.elvevia.prj.hrco.bl.facade.to.resource;

/**
 * Setter side of BCiImageOTO. In BCcgdImageOTO each setter marks its field assigned, so passing
 * null is still an assignment that the getters return.
 */
public interface BCigdImageOTO extends BCiImageOTO
  {

    /**
     * The setter of the image title.
     * @param imageTitle The image title to be set.
     */
    public void setImageTitle(java.lang.String imageTitle);

    /**
     * The setter of the image alternative text.
     * @param imageAlternativeText The image alternative text to be set.
     */
    public void setImageAlternativeText(java.lang.String imageAlternativeText);

    /**
     * The setter of the image base64 data.
     * @param imageBase64Data The image base64 data to be set.
     */
    public void setImageBase64Data(java.lang.String imageBase64Data);

    /**
     * The setter of the image extension.
     * @param imageExtension The image extension to be set.
     */
    public void setImageExtension(java.lang.String imageExtension);

  }
