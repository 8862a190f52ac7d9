package device;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;

/**
 * The phone's sensors and package manager under Robolectric, which the start and the tests drive: a location fix,
 * the battery's charge, and an archive of this app as the package manager reads a signed APK.
 */
public final class Device {
    private Device() {
    }

    /** A location fix from the GPS (and the network provider). */
    public static void gps(double lat, double lon) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!lm.isProviderEnabled(provider)) {
                shadowOf(lm).setProviderEnabled(provider, true);
            }
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
        }
    }

    /** The battery's charge in percent (BatteryManager's BATTERY_PROPERTY_CAPACITY). */
    public static void battery(int percent) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.BatteryManager.class))
                .setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
    }

    /**
     * The file at path is an archive of this app, version versionCode, signed with the installed app's key (which the
     * installed app gets if it has none yet): the package manager reads it so, as it would a signed APK. A file that is
     * no zip archive stays unknown to it.
     */
    public static void signedArchive(String path, long versionCode) throws java.io.IOException {
        File file = new File(path);
        byte[] head = new byte[4];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            if (in.read(head) != 4 || head[0] != 'P' || head[1] != 'K' || head[2] != 3 || head[3] != 4) {
                return;
            }
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (installed.signingInfo == null || installed.signingInfo.getApkContentsSigners() == null
                || installed.signingInfo.getApkContentsSigners().length == 0) {
            installed.signingInfo = new android.content.pm.SigningInfo();
            shadowOf(installed.signingInfo).setSignatures(new android.content.pm.Signature[] {
                    new android.content.pm.Signature(app.getPackageName().getBytes(java.nio.charset.StandardCharsets.UTF_8))});
        }
        android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(versionCode);
        archive.signingInfo = installed.signingInfo;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(path, archive);
    }
}
