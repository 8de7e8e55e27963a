package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Output object carrying an image as Base64 text, plus the title and alternative text for its tag;
 * the extension is given as in "png".
 */
@PlTO
public interface BCiImageOTO extends BCiOutputDataObject {
	/**
	 * This method provides image title tag.
	 * @return the image title tag
	 */
	public String getImageTitle();

	/**
	 * This method provides alternative text of
	 * image tag.
	 * @return the alternative text of image tag
	 */
	public String getImageAlternativeText();

	/**
	 * This method provides image extension (e.g. "png").
	 * @return the image extension
	 */
	public String getImageExtension();

	/**
	 * This method provides image base 64 binary data.
	 * @return the image base 64 binary data
	 */
	public String getImageBase64Data();
}
