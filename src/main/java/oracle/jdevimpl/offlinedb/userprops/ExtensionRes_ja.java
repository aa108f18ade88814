/*
 * Japanese bundle with the same two keys as the other locale bundles, returned through getContents
 * as key/value pairs.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

public class ExtensionRes_ja extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    // BEGIN_ICHAR_BLOCK
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME",
            "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3" } };

    // END_ICHAR_BLOCK

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
