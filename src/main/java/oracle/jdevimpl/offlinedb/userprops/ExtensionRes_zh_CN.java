/*
 * Simplified Chinese bundle supplying the owner and extension-name values for ListResourceBundle.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

public class ExtensionRes_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array is a key followed by its value; ListResourceBundle rejects a null in either
     * position.
     */
    static final Object[][] contents =
    // BEGIN_ICHAR_BLOCK
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME", "\u8131\u673a\u6570\u636e\u5e93\u7528\u6237\u5c5e\u6027" } };

    // END_ICHAR_BLOCK

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
