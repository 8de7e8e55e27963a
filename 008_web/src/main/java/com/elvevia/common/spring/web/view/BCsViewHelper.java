package com.elvevia.common.spring.web.view;

import org.springframework.web.servlet.view.JstlView;

/**
 * Helper methods to create views.
 *
 */
public class BCsViewHelper {

    /**
     * Creates JSTL view for given view path.
     *
     * @param aViewPath path (URL) of the view resource, e.g. JSP page
     * @return JSTL view
     */
    public static JstlView createJstlView(final String aViewPath) {
        return new JstlView(aViewPath);
    }

}
