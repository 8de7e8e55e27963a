/*
 * Controller base for media uploads that renders both normal results and exception models through
 * the one injected upload view; getDefaultView is declared as returning Object, while
 * getExceptionView narrows its return type to View.
 */
package com.elvevia.common.spring.web.controller;

import com.elvevia.common.spring.web.view.BCcMediaUploadView;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.View;

public abstract class BCcAbstractUploadMediaController extends BCcAbstractController {
	
	protected static final String EXTENSION_TYPE = ".upmedia";
	
    @Autowired
    private BCcMediaUploadView mediaUploadView;
    
    @Override
	protected View getExceptionView() {
		return mediaUploadView;
	}
    @Override
    protected Object getDefaultView() {
        return mediaUploadView;
    }
}
