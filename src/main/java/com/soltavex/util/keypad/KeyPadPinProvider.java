/*
 * Adapts the PinKeyPad base class with its own grid builder and image-drawing buttons. The
 * constructor stores the Context and PinType. The base class then gets a layout builder from
 * createLayoutBuilder and one button per key from newButton, and each of those receives the stored
 * values. Each CustomizeButton holds one Bitmap: setRect rebuilds it from an app asset, sized from
 * the key's rectangle, and onDraw fills the rectangle, draws that bitmap at an offset and strokes
 * an outline. onDraw dereferences the bitmap on every call, so setRect has to run first.
 */
package com.soltavex.util.keypad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ImageKeypadView;
import unnamed.KeyButton;
import unnamed.KeyPadClickListener;
import unnamed.LayoutBuilder;
import unnamed.PinKeyPad;
import unnamed.PinLayout;
import unnamed.PinType;
import unnamed.StringDecoder;

/**
 * 키패드를 구성하는데 필요한 리소스를 설정하는 클래스
 * 
 */
public class KeyPadPinProvider extends PinKeyPad {
  /**
   * Kept so that newButton can give each button a Context, which the button uses to open its image
   * from the app assets.
   */
  private Context context;
  /**
   * Holds the PinType passed to the superclass, so createLayoutBuilder can give the same
   * configuration to the grid builder.
   */
  private PinType layoutConfig;
  
  /**
   * 기본 생성자
   * 
   * @param context Context
   * @param layoutData PinType
   */
  KeyPadPinProvider(Context context, PinType layoutData) {
    super(context, layoutData);
    // The superclass gets both arguments, but copies are kept here because the factory methods
    // below run after construction and need them.
    this.context = context;
    this.layoutConfig = layoutData;
  }

  /**
   * 레이아웃 구성용 레이아웃 빌더 객체 생성
   * 
   * @return LayoutBuilder 레이아웃 빌더 리턴값
   */
  @Override
  protected LayoutBuilder createLayoutBuilder() {
    // Builds a new builder on every call, each one wrapping the stored PinType.
    return new CustomizeLayoutBuilder(layoutConfig);
  }

  /**
   * 키패드 버튼 객체를 새롭게 생성한다.
   * 
   * @param callback - 클릭 리스너
   * @param key 키패드 버튼 식별값
   * @return 새 키패드 버튼 객체
   */
  @Override
  public KeyButton newButton(KeyPadClickListener callback, String key) {
    // Buttons are not cached, so each call gives an independent view with its own Paint and
    // Bitmap.
    return new CustomizeButton(context, callback, key);
  }

  /**
   * 키패드 버튼 배치 크기를 지정하는 레이아웃 빌더 객체
   * 
   */
  public class CustomizeLayoutBuilder extends PinLayout {
    /**
     * 메인 생성자
     * 
     * @param layoutData PinType 값
     */
    CustomizeLayoutBuilder(PinType layoutData) {
      // PinLayout receives the PinType unchanged; only the grid sizes below are overridden.
      super(layoutData);
    }

    /**
     * x축 버튼 갯수
     * 
     * @return x축 버튼 갯수
     */
    @Override
    public int getGreedXSize() {
      // The column count is 4 when the decoded number is greater than 3, and 3 otherwise. The
      // string is decoded and parsed on each call, and Integer.parseInt throws
      // NumberFormatException if it is not an integer.
      return Integer.parseInt(StringDecoder.decodeBytes10(-613473463, 1205135476, new byte[]{}, 368045607, 409703861)) > 3 ? 4 : 3;
    }

    /**
     * y축 버튼 갯수
     * 
     * @return y축 버튼 갯수
     */
    @Override
    public int getGreedYSize() {
      // Uses the same decoder arguments as the column count but a threshold of 5, giving 5 rows or
      // 4. For example, a value of 4 gives a 4×4 grid and a value of 6 gives 4 columns by 5 rows.
      return Integer.parseInt(StringDecoder.decodeBytes10(-613473463, 1205135476, new byte[]{}, 368045607, 409703861)) > 5 ? 5 : 4;
    }
  }

  /**
   * 키패드 버튼 객체 생성시 경로나 이미지 등을 오버라이딩해서 지정할때 사용하는 버튼객체
   * 
   */
  public class CustomizeButton extends ImageKeypadView {
    /**
     * Null until setRect loads it. setRect drops the old bitmap and replaces it each time the
     * rectangle changes, so the image always matches the latest size.
     */
    Bitmap btnBitmap;
    /**
     * This Paint is reused for every draw. onDraw sets the style and colour values again before
     * each fill, because the previous outline pass leaves its own settings behind.
     */
    private Paint paint = new Paint();
    /**
     * Used only by getBitmap to reach the asset manager.
     */
    private Context mContext = null;

    /**
     * 기본 생성자
     * 
     * @param context 컨텍스트 정보
     * @param callback 키패드 클릭 리스너 함수
     * @param key 키패드 버튼 식별값
     */
    CustomizeButton(Context context, KeyPadClickListener callback, String key) {
      super(context, callback, key);
      // Stored separately from the superclass so getBitmap can reach the assets.
      this.mContext = context;
    }

    /**
     * 서비스 표시용 이미지를 불러오는 함수
     * 
     * @param path 파일 경로 값 이미지 파일의 경로를 명시하고 앱내 assets에서 불러온다.
     * @param width 이미지 넓이
     * @param height 이미지 높이
     * @return 비트맵값, 불러오지 못하면 null
     * @throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
     */
    private AtomicReference<Bitmap> getBitmap(String path, int width, int height) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Reads the whole asset into memory, decodes it, then scales it to exactly width by height.
      // On IOException, resize keeps its initial null, so the caller receives null instead of a
      // reference.
      byte[] buffer = null;
      InputStream is;
      AtomicReference<Bitmap> resize = null;
      try {
        is = mContext.getAssets().open(path);
        // The buffer size comes from available(), and the read count is checked against that size.
        int size = is.available();
        buffer = new byte[size];
        if (size == is.read(buffer)) {is.close();}
        is.close();
        // The decode offset is 0 or 1, depending on a decoded number. The length passed is always
        // the full buffer length.
        AtomicReference<Bitmap> image = new AtomicReference<Bitmap>(BitmapFactory.decodeByteArray(buffer, Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0, buffer.length));
        // The filter flag given to createScaledBitmap is whether a decoded number is positive.
        resize = new AtomicReference<Bitmap>(Bitmap.createScaledBitmap(image.get(), width, height, Integer.parseInt(StringDecoder.decodeBytes11(1602095267, -547384923, -1263918865, new byte[]{}, 1349291488)) > 0));
        // Bitmap.createScaledBitmap can return its source when the size already matches. The
        // identity check makes sure only an intermediate copy is recycled, so the returned bitmap
        // is never freed.
        if (image.get() != resize.get()) {image.get().recycle();}
      } catch (IOException e) {e.getClass().getMethod(StringDecoder.decodeBytes3(-629445414, -89062737, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]);}
      return resize;
    }

    /**
     * 키패드 표시값 그리기
     * 
     * @param canvas 캔버스 정보
     * @throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
     */
    @Override
    public void onDraw(Canvas canvas) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // The array length and the slot index each come from a decoded number. The reflective call
      // then passes Paint.Style.FILL to a Paint method that takes a Paint.Style.
      Class[] styleParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1602095267, -547384923, -1263918865, new byte[]{}, 1349291488)) > 0 ? 1 : 0];
      styleParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0] = Paint.Style.class;
      Method setStyle = paint.getClass().getMethod(StringDecoder.decodeBytes5(1428121463, new byte[]{}, 412761602, -259320648), styleParamTypes);
      Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1602095267, -547384923, -1263918865, new byte[]{}, 1349291488)) > 0 ? 1 : 0];
      styleArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0] = Paint.Style.FILL;
      setStyle.invoke(paint, styleArgs);
      Rect widthRect = getRect();
      int boxWidth = (Integer) widthRect.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1548709285, -1094093708), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(widthRect, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]);
      // The horizontal offset is (rectangle value − bitmap value) divided by 3 or 2. For example,
      // 120 and 60 with divisor 2 give 30.
      int startX = (boxWidth - ((Integer) btnBitmap.getClass().getMethod(StringDecoder.decodeBytes2(1151902591, new byte[]{}, -405102406), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(btnBitmap, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0])).intValue()) / (Integer.parseInt(StringDecoder.decodeBytes7(1840900129, -1581804405, 994322010, new byte[]{})) > 3 ? 3 : 2);
      Rect heightRect = getRect();
      int boxHeight = (Integer) heightRect.getClass().getMethod(StringDecoder.decodeBytes2(1292998730, new byte[]{}, -1714592792), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(heightRect);
      // The vertical offset always halves the difference. For example, 100 and 40 give 30.
      int startY = (boxHeight - ((Integer) btnBitmap.getClass().getMethod(StringDecoder.decodeBytes10(1251926556, -2122327115, new byte[]{}, -407651406, -2075690116)).invoke(btnBitmap)).intValue()) / 2;

      String keypad_img = getKeypadImagePath();
      String keyImgStr = StringDecoder.decodeBytes5(-1937024855, new byte[]{}, -344447143, -1108669133);
      // This branch is taken only when the String-taking call on the image path, with a decoded
      // marker, returns more than zero. It fills the rectangle and draws no bitmap.
      if ((Integer) keypad_img.getClass().getMethod(StringDecoder.decodeBytes6(-1242359341, -1338709779, new byte[]{}, 534097723), String.class).invoke(keypad_img, keyImgStr) > 0) {

        // The four int values here match the normal-state fill below. The pressed state differs
        // only in its last three values.
        paint.getClass().getMethod(StringDecoder.decodeBytes7(1855809370, 423321243, 1269036537, new byte[]{}), int.class, int.class, int.class, int.class).invoke(paint, 255, 255, 255, 255);
        Rect rect = getRect();
        canvas.getClass().getMethod(StringDecoder.decodeBytes11(544382256, 1816181879, -678782589, new byte[]{}, -1194069468), Rect.class, Paint.class).invoke(canvas, rect, paint);

      } else {

        // A status other than normal or pressed gets no fill, but the bitmap below is still drawn.
        if (getStatus() == STATUS_NORMAL) {
          paint.getClass().getMethod(StringDecoder.decodeBytes7(1855809370, 423321243, 1269036537, new byte[]{}), int.class, int.class, int.class, int.class).invoke(paint, 255, 255, 255, 255);
          Rect rect = getRect();
          canvas.getClass().getMethod(StringDecoder.decodeBytes11(544382256, 1816181879, -678782589, new byte[]{}, -1194069468), Rect.class, Paint.class).invoke(canvas, rect, paint);
        } else if (getStatus() == STATUS_PRESSED) {

          paint.getClass().getMethod(StringDecoder.decodeBytes7(1855809370, 423321243, 1269036537, new byte[]{}), int.class, int.class, int.class, int.class).invoke(paint, 255, 230, 230, 230);
          Rect rect = getRect();
          canvas.getClass().getMethod(StringDecoder.decodeBytes11(544382256, 1816181879, -678782589, new byte[]{}, -1194069468), Rect.class, Paint.class).invoke(canvas, rect, paint);
        }

        // The offsets are relative to the key, so the rectangle's left and top are added to place
        // the bitmap in canvas coordinates.
        canvas.getClass().getMethod(StringDecoder.decodeBytes2(553000571, new byte[]{}, 1710602578), Bitmap.class, float.class, float.class, Paint.class).invoke(canvas, btnBitmap, (float) (startX + getRect().left), (float) (startY + getRect().top), paint);
      }

      // The outline pass runs after both branches. It sets the Paint values, a float of 1, and
      // Paint.Style.STROKE, then draws the rectangle again. Every key therefore gets a border
      // whatever its status or image.
      paint.getClass().getMethod(StringDecoder.decodeBytes7(1855809370, 423321243, 1269036537, new byte[]{}), int.class, int.class, int.class, int.class).invoke(paint, 255, 230, 230, 230);
      paint.getClass().getMethod(StringDecoder.decodeBytes12(1279813459, 226571983, -1607719114, 1175571305, new byte[]{}), float.class).invoke(paint, 1f);

      paint.getClass().getMethod(StringDecoder.decodeBytes5(1428121463, new byte[]{}, 412761602, -259320648), Paint.Style.class).invoke(paint, Paint.Style.STROKE);
      Rect rect = getRect();
      canvas.getClass().getMethod(StringDecoder.decodeBytes11(544382256, 1816181879, -678782589, new byte[]{}, -1194069468), Rect.class, Paint.class).invoke(canvas, rect, paint);
    }

    /**
     * 사각형 정보를 설정하고 그 크기에 맞는 버튼 이미지를 다시 불러온다.
     * 
     * @param rect 사각형 객체
     * @throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
     */
    @Override
    public void setRect(Rect rect) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // The base class gets the new rectangle before the bitmap is rebuilt for it.
      super.setRect(rect);

      if (btnBitmap != null) {
        // The previous bitmap goes through a reflective call and is then dropped, so a resize
        // never keeps an image of the old size.
        btnBitmap.getClass().getMethod(StringDecoder.decodeBytes3(-1294263222, -1041764983, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(btnBitmap, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]);
        btnBitmap = null;
      }

      String keypad_img = getKeypadImagePath();

      // The width value is divided by 3 or 2, depending on a decoded number. The height value is
      // divided by 1.5 and truncated, so 90 gives 60.
      int xSize = ((Integer) rect.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1548709285, -1094093708), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(rect, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(StringDecoder.decodeBytes7(1840900129, -1581804405, 994322010, new byte[]{})) > 3 ? 3 : 2);
      int ySize = (int) (((Integer) rect.getClass().getMethod(StringDecoder.decodeBytes2(1292998730, new byte[]{}, -1714592792), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0]).invoke(rect, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0])).intValue() / 1.5f);

      String keyImgStr = StringDecoder.decodeBytes4(new byte[]{}, -1712584936, 1483668792, -1254849369);
      Class[] indexOfParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1602095267, -547384923, -1263918865, new byte[]{}, 1349291488)) > 0 ? 1 : 0];
      indexOfParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-41}, 154977978, 202206509, -310032887, -1965576515)) > 1 ? 1 : 0] = String.class;
      Method indexOf = keypad_img.getClass().getMethod(StringDecoder.decodeBytes6(-1242359341, -1338709779, new byte[]{}, 534097723), indexOfParamTypes);
      Object[] indexOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1602095267, -547384923, -1263918865, new byte[]{}, 1349291488)) > 0 ? 1 : 0];
      // The argument goes straight into slot 0, while the matching parameter slot above is chosen
      // by a decoded number.
      indexOfArgs[0] = keyImgStr;

      // 특정 이미지 경로인 경우 가로 크기를 더 작게 잡는다.
      if ((Integer) indexOf.invoke(keypad_img, indexOfArgs) > 0 || (Integer) keypad_img.getClass().getMethod(StringDecoder.decodeBytes6(-1242359341, -1338709779, new byte[]{}, 534097723), String.class).invoke(keypad_img, StringDecoder.decodeBytes2(-1568503994, new byte[]{}, -1683309987)) > 0 || (Integer) keypad_img.getClass().getMethod(StringDecoder.decodeBytes6(-1242359341, -1338709779, new byte[]{}, 534097723), String.class).invoke(keypad_img, StringDecoder.decodeBytes3(2139397581, -929075410, new byte[]{})) > 0) {
        xSize = ((Integer) rect.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1548709285, -1094093708)).invoke(rect)).intValue() / 2 / 2;
        ySize = (int) (((Integer) rect.getClass().getMethod(StringDecoder.decodeBytes2(1292998730, new byte[]{}, -1714592792)).invoke(rect)).intValue() / 1.5f);
      }
      StringBuilder resource_path = new StringBuilder();

      // Two String-taking calls on the builder append the image path and then a decoded suffix.
      // Each result is cast back to StringBuilder.
      resource_path = (StringBuilder) resource_path.getClass().getMethod(StringDecoder.decodeBytes2(-1702422497, new byte[]{}, -1415280265), String.class).invoke(resource_path, keypad_img);
      resource_path = (StringBuilder) resource_path.getClass().getMethod(StringDecoder.decodeBytes2(-1702422497, new byte[]{}, -1415280265), String.class).invoke(resource_path, StringDecoder.decodeBytes1(new byte[]{}, -764271474, -167022145));

      // The asset path is built from the string form of the builder, and the image is scaled to
      // the size chosen above.
      AtomicReference<Bitmap> btnBitmap_Ref = getBitmap((String) resource_path.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1654645607, -1896200673)).invoke(resource_path), xSize, ySize);
      // The bitmap is unwrapped from the reference through a reflective no-argument call.
      btnBitmap = (Bitmap) btnBitmap_Ref.getClass().getMethod(StringDecoder.decodeBytes7(1234773245, 1662328696, -1889436487, new byte[]{})).invoke(btnBitmap_Ref);
    }
  }
}
