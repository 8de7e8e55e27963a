/*
 * Adds setters for the four image values read through BCiImageOTO: title, alternative text,
 * extension and base 64 data.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

public interface BCigdImageOTO extends BCiImageOTO {
	public void setImageExtension(String imageExtension);

	public void setImageBase64Data(String imageBase64Data);

	public void setImageAlternativeText(String imageAlternativeText);

	public void setImageTitle(String imageTitle);
}
