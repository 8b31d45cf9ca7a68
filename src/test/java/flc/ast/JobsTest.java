/*
 * Robolectric tests that drive the app through its screens. Each test starts from a set-up
 * HomeActivity, clicks views and dialogs, follows started intents into new activities with open,
 * and checks views, statics, toasts and saved files. Geocoder is shadowed to return one fixed
 * address, RxJava io work runs inline, and the main looper is advanced by hand, so each step
 * finishes before the next assertion. Static fields shared by the activities carry state from
 * screen to screen within a test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bika.one.pwdl.R;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.activity.EditActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PhotoEditActivity;
import flc.ast.activity.PicPreviewActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.activity.WaterMarkCameraActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobsTest.AddressGeocoder.class)
public class JobsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private HomeActivity home;

  /**
   * Every location resolves to one address; the location test expects its admin area, locality and
   * sub-locality joined together.
   */
  @Implements(Geocoder.class)
  public static class AddressGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      Address address = new Address(null);
      address.setAdminArea("广东省");
      address.setLocality("深圳市");
      address.setSubLocality("南山区");
      return List.of(address);
    }
  }

  @Before
  public void setUp() throws Exception {
    // Trampoline runs io-scheduled work on the calling thread, so its results are in place when
    // click returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    // setLong with a null target works because sLastClickTime is static; resetting it keeps a
    // click time from an earlier test out of this one.
    Field lastClick = FastClickUtil.class.getDeclaredField("sLastClickTime");
    lastClick.setAccessible(true);
    lastClick.setLong(null, 0);
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  /**
   * Runs the main-looper tasks due within the given seconds of fake time; 0 runs only the tasks
   * already due.
   */
  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * Advancing one second before each click spaces the clicks apart on the looper's clock, and
   * idling afterwards runs what the click posted.
   */
  private static void click(View view) {
    idle(1);
    view.performClick();
    idle(0);
  }

  private static void click(Activity activity, int id) {
    click(activity.findViewById(id));
  }

  /**
   * Clicks inside the dialog that was shown last.
   */
  private static void clickDialog(int id) {
    click(ShadowDialog.getLatestDialog().findViewById(id));
  }

  private static boolean visible(Activity activity, int id) {
    return activity.findViewById(id).getVisibility() == View.VISIBLE;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Expects the image view to hold a BitmapDrawable.
   */
  private static Bitmap shown(Activity activity, int id) {
    return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
  }

  private void grant(String... permissions) {
    shadowOf(app).grantPermissions(permissions);
  }

  /**
   * Takes the next intent started through the application, or null when none is left.
   */
  private Intent started() {
    return shadowOf(app).getNextStartedActivity();
  }

  /**
   * Fails unless the next started intent targets type, then creates, starts and resumes that
   * activity with the intent.
   */
  private <T extends Activity> T open(Class<T> type) {
    Intent intent = started();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Expects the success toast, then decodes the first file in the pictures folder that saveImage
   * writes to.
   */
  private Bitmap saved() {
    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    return BitmapFactory.decodeFile(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0].getPath());
  }

  /**
   * Children of llIdPhoto follow SIZES row order, so the index selects the size.
   */
  private void tapSize(int index) {
    click(((ViewGroup) home.findViewById(R.id.llIdPhoto)).getChildAt(index));
  }

  /**
   * Adds a blank bitmap of that size to the media store for the album to list.
   */
  private void photo(int width, int height) {
    MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap(width, height), null, null);
  }

  private static Bitmap bitmap(int width, int height) {
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  /**
   * The recycler's first child is taken as the row that holds the cells, and index picks a cell in
   * it.
   */
  private static View cell(SelectPhotoActivity album, int index) {
    return ((ViewGroup) ((ViewGroup) album.findViewById(R.id.rvPhoto)).getChildAt(0)).getChildAt(index);
  }

  @Test
  public void startShowsSizesThatOpenShootDialogAndAlbum() {
    assertEquals(3, ((ViewGroup) home.findViewById(R.id.llIdPhoto)).getChildCount());
    tapSize(1);
    assertEquals(413, SelectPhotoActivity.selectPicturePixelW);
    clickDialog(R.id.tvAlbum);
    SelectPhotoActivity album = open(SelectPhotoActivity.class);
    assertEquals(Color.rgb(211, 47, 47), shown(album, R.id.ivTip).getPixel(24, 24));
    grant(Manifest.permission.READ_EXTERNAL_STORAGE);
    click(home, R.id.tvPhotoEdit);
    assertTrue(SelectPhotoActivity.sModifyPhoto);
    assertEquals(Color.rgb(120, 144, 156), shown(open(SelectPhotoActivity.class), R.id.ivTip).getPixel(24, 24));
  }

  @Test
  public void shootNeedsPermissionsThenMakesTheIdPhoto() {
    tapSize(0);
    clickDialog(R.id.tvShoot);
    assertNull(started());
    grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    tapSize(0);
    clickDialog(R.id.tvShoot);
    Intent camera = started();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap(120, 90)));
    EditActivity edit = open(EditActivity.class);
    assertEquals(295, shown(edit, R.id.ivPhoto).getWidth());
    assertEquals(413, shown(edit, R.id.ivPhoto).getHeight());
  }

  @Test
  public void albumChecksOnePhotoForTheIdPhotoThatSaves() {
    photo(300, 600);
    photo(800, 400);
    grant(Manifest.permission.READ_EXTERNAL_STORAGE);
    tapSize(2);
    clickDialog(R.id.tvAlbum);
    SelectPhotoActivity album = open(SelectPhotoActivity.class);
    click(album, R.id.tvChoose);
    assertEquals("Please choose a photo first", ShadowToast.getTextOfLatestToast());
    click(cell(album, 1));
    assertEquals(View.GONE, cell(album, 0).findViewById(R.id.ivSelector).getVisibility());
    assertEquals(View.VISIBLE, cell(album, 1).findViewById(R.id.ivSelector).getVisibility());
    click(album, R.id.tvChoose);
    EditActivity edit = open(EditActivity.class);
    assertEquals(MediaLoader.loadMedia(app, 1).get(1).getPath(), EditActivity.editUrl);
    assertEquals("22×32mm", text(edit, R.id.tvSize));
    click(edit, R.id.tvSave);
    assertEquals(260, saved().getWidth());
  }

  @Test
  public void unreadablePhotoShowsErrorThatGoesBack() {
    EditActivity.editUrl = "/missing.png";
    EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
    clickDialog(R.id.tvErrorBack);
    assertTrue(edit.isFinishing());
  }

  @Test
  public void photoEditRotatesAndSaves() {
    photo(200, 100);
    grant(Manifest.permission.READ_EXTERNAL_STORAGE);
    click(home, R.id.tvPhotoEdit);
    SelectPhotoActivity album = open(SelectPhotoActivity.class);
    click(cell(album, 0));
    click(album, R.id.tvChoose);
    PhotoEditActivity edit = open(PhotoEditActivity.class);
    click(edit, R.id.tvRotate);
    assertFalse(visible(edit, R.id.llMenu));
    click(edit, R.id.tvTurn);
    click(edit, R.id.tvEditBack);
    assertTrue(visible(edit, R.id.llMenu));
    click(edit, R.id.tvSave);
    assertEquals(200, saved().getHeight());
  }

  private WaterMarkCameraActivity camera() {
    click(home, R.id.tvWaterMarkCamera);
    return open(WaterMarkCameraActivity.class);
  }

  @Test
  public void cameraTogglesFlashFacingAndWaterMarkStyle() {
    WaterMarkCameraActivity camera = camera();
    click(camera, R.id.ivLight);
    assertTrue(camera.findViewById(R.id.ivLight).isSelected());
    click(camera, R.id.tvReversal);
    assertEquals(Facing.FRONT, ((CameraView) camera.findViewById(R.id.cameraView)).getFacing());
    click(camera, R.id.tvWaterMark);
    clickDialog(R.id.llStyle2);
    clickDialog(R.id.ivConfirm);
    assertTrue(visible(camera, R.id.llStyle2));
    assertTrue(text(camera, R.id.tvDate2).matches("\\d\\d/\\d\\d 「[一二三四五六日]」"));
    click(camera, R.id.tvWaterMark);
    clickDialog(R.id.ivClear);
    assertFalse(visible(camera, R.id.llStyle2));
  }

  /**
   * Opens the camera with fine location granted and taps a location label. It comes back cancelled
   * from the settings screen that the tap starts, then reads a label once the dialog has closed.
   */
  private String locate(int label) {
    grant(Manifest.permission.ACCESS_FINE_LOCATION);
    WaterMarkCameraActivity camera = camera();
    click(camera, R.id.tvLocation3);
    Intent settings = started();
    assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
    shadowOf(camera).receiveResult(settings, Activity.RESULT_CANCELED, null);
    idle(0);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    return text(camera, label);
  }

  @Test
  public void locationFillsTheLabelsOnReturnFromSettings() {
    assertEquals("Tap to locate", locate(R.id.tvLocation4));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    assertEquals("广东省深圳市南山区", locate(R.id.tvLocation1));
  }

  @Test
  public void shootOpensThePreviewThatSaves() {
    WaterMarkCameraActivity camera = camera();
    click(camera, R.id.ivShoot);
    assertTrue(visible(camera, R.id.ivImg));
    idle(1);
    assertEquals(camera.findViewById(R.id.flShot).getHeight(), PicPreviewActivity.sBitmap.getHeight());
    click(open(PicPreviewActivity.class), R.id.tvSave);
    assertEquals(PicPreviewActivity.sBitmap.getHeight(), saved().getHeight());
  }
}
