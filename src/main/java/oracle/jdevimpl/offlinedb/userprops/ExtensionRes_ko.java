/*
 * Korean bundle for the owner and extension-name keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

public class ExtensionRes_ko extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself; ListResourceBundle loads it into its own key
        // table when first queried.
        return contents;
    }

    static final Object[][] contents =
    // BEGIN_ICHAR_BLOCK
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME",
            "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0ac\uc6a9\uc790 \uc18d\uc131" } };

    // END_ICHAR_BLOCK

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
