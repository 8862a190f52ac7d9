// Stand-in for AndroidX's ActivityResultContracts (androidx.activity.result.contract.ActivityResultContracts), under
// the minified name the files use: one class, the contract picked by kind.
//   1 GetContent: a MIME type -> the chosen content Uri (null if cancelled)
//   2 CreateDocument: a suggested file name -> the Uri of the document created (null if cancelled)
//   3 OpenDocument: MIME types (String[]) -> the chosen document Uri (null if cancelled)
//   4 OpenMultipleDocuments: MIME types (String[]) -> the chosen documents' Uris (a List, empty if cancelled)
//   5 RequestMultiplePermissions: permissions (String[]) -> Map of permission -> granted
//   6 RequestPermission: a permission -> Boolean granted
//   8 TakePicture: the Uri to write the photo to -> Boolean saved
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends a_2 {
    public final int kind;
    /** The MIME type of the document a CreateDocument contract (kind 2) asks for. */
    public final String mimeType;

    public c_2(int kind) {
        this(kind, false);
    }

    public c_2(int kind, boolean unused) {
        this(kind, "application/octet-stream");
    }

    /** A contract of kind; mimeType is the type a CreateDocument (kind 2) creates. */
    public c_2(int kind, String mimeType) {
        this.mimeType = mimeType;
        if (kind != 1 && kind != 2 && kind != 3 && kind != 4 && kind != 5 && kind != 6 && kind != 8) {
            throw new IllegalArgumentException("no activity-result contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 4:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 8:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
            default:
                throw new IllegalStateException("contract " + kind + " asks permissions, it starts no activity");
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 4: {
                java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    if (intent.getClipData() != null) {
                        for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                            uris.add(intent.getClipData().getItemAt(i).getUri());
                        }
                    } else if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                }
                return uris;
            }
            case 8:
                return resultCode == Activity.RESULT_OK;
            default:
                throw new IllegalStateException("contract " + kind + " answers through parsePermissions");
        }
    }

    @Override
    public Object[] getSynchronousResult(Context context, Object input) {
        if (kind == 6) {
            if (granted(context, (String) input)) {
                return new Object[] {Boolean.TRUE};
            }
        } else if (kind == 5) {
            String[] permissions = (String[]) input;
            if (permissions.length == 0) {
                return new Object[] {new LinkedHashMap<String, Boolean>()};
            }
            Map<String, Boolean> all = new LinkedHashMap<>();
            for (String permission : permissions) {
                if (!granted(context, permission)) {
                    return null;
                }
                all.put(permission, Boolean.TRUE);
            }
            return new Object[] {all};
        }
        return null;
    }

    @Override
    public String[] permissionsFor(Object input) {
        if (kind == 6) {
            return new String[] {(String) input};
        }
        if (kind == 5) {
            return (String[]) input;
        }
        return null;
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        if (kind == 6) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
