/*
 * Traditional Chinese bundle supplying the owner and extension-name values for ListResourceBundle.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

public class ExtensionRes_zh_TW extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    // BEGIN_ICHAR_BLOCK
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME", "\u96e2\u7dda\u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u7279\u6027" } };

    // END_ICHAR_BLOCK

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    /**
     * These constants name keys only; the translated value for each lives in contents under the
     * same key string.
     */
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
