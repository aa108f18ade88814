package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

/**
 * English name and owner of the extension, as the manifest names them; the locale bundles
 * ExtensionRes_fr and the others translate the same keys.
 */
public class ExtensionRes extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME", "Offline Database User Properties" } };

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
