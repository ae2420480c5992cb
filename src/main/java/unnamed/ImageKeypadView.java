/*
 * Draws a keypad key from image assets. setRect works out a base file name from imageVariant,
 * joins it to KEYPAD_IMAGE_PATH and a suffix, and loads a released image and a pressed image, both
 * scaled to the key's rectangle. onDraw then paints one of the two images according to
 * getStatus(). USE_NINEPATCH picks the path for both methods: when true, setRect also wraps the
 * bitmaps in NinePatch objects, which onDraw draws into the rectangle; when false, onDraw draws
 * the plain bitmaps at the rectangle's top-left corner. setRect must run before onDraw, because
 * the image fields start out null, and most method names, suffixes and indices come from
 * StringDecoder at run time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public class ImageKeypadView extends KeyButton
{

	/**
	 * Static, so it applies to every instance; keep it unchanged between setRect and onDraw,
	 * because onDraw only draws the objects that the matching branch of setRect built.
	 */
	public static boolean	USE_NINEPATCH	= false;
	/**
	 * The status that onDraw treats as the released state when it compares against getStatus().
	 */
	private static final int defaultStatus = 0;
	/**
	 * Prefix placed before every asset name; it is decoded once at class load and, being public
	 * and static, replacing it affects all instances.
	 */
	public static String	KEYPAD_IMAGE_PATH = StringDecoder.decodeBytes5(1196147253, new byte[]{}, -1425836916, -1039540396);

	Paint					highlightPaint	= new Paint();
	Paint					shadowPaint		= new Paint();
	Paint					borderPaint		= new Paint();
	/**
	 * Used as given, or mapped through its character to a derived base name; see setRect.
	 */
	private String			imageVariant;
	private final Context context;
	/**
	 * Assigned only on the nine-patch branch of setRect, so they stay null on the plain-bitmap
	 * path.
	 */
	private NinePatch		normalNinePatch, pressedNinePatch;
	/**
	 * Freed and reloaded at each setRect, so their size always follows the latest rectangle.
	 */
	private Bitmap normalBitmap;
	private Bitmap pressedBitmap;
	/**
	 * Shared by every draw call; setRect sets its style to FILL before any image is loaded.
	 */
	private Paint			fillPaint		= new Paint();

	/**
	 * Stores the arguments only; no image is loaded until setRect supplies a size.
	 */
	public ImageKeypadView(Context context, KeyPadClickListener keyPadClickListener, String imageVariant)
	{
		super(keyPadClickListener);
		this.imageVariant = imageVariant;
		this.context = context;
	}

	/**
	 * Reads the whole asset into a byte array, decodes it, scales it to desiredWidth by
	 * desiredHeight and hands the result back in an AtomicReference. On IOException a method on
	 * the exception, looked up by a decoded name, is invoked and the method returns null, so
	 * callers that read the reference then fail.
	 */
	private AtomicReference<Bitmap> loadScaledBitmap(String fileName, int desiredWidth,
                                                                   int desiredHeight) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		AtomicReference<Bitmap> scaledBitmapRef = null;
		
		try
		{
			InputStream is = context.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			if (size == is.read(buffer))
			{
				is.close();
			}
			is.close();
			// The decode offset is 1 or 0, chosen by a decoded integer; the length is the whole
			// buffer.
			AtomicReference<Bitmap> originalBitmapRef = new AtomicReference<Bitmap>(BitmapFactory.decodeByteArray(buffer, Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0, buffer.length));
			// The scaling filter flag is likewise true or false according to a decoded integer.
			scaledBitmapRef = new AtomicReference<Bitmap>(Bitmap.createScaledBitmap(originalBitmapRef.get(), desiredWidth, desiredHeight, Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0));
			// createScaledBitmap can return the same object when the size already matches, so the
			// original is recycled only when a new bitmap was made; otherwise the returned image
			// would be recycled too.
			if (originalBitmapRef.get() != scaledBitmapRef.get())
				originalBitmapRef.get().recycle();
		}
		catch (IOException ex)
		{
			(ex.getClass().getMethod(StringDecoder.decodeBytes10(-1372218677, 2000343927, new byte[]{}, -309372286, 1857189532), new Class[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0])).invoke(ex, new Object[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0]);
		}
		// Still null if opening or reading the asset threw.
		return scaledBitmapRef;
	}

	/**
	 * Returns the prefix plus the base name, with no suffix, using the same naming rule as
	 * setRect.
	 */
	public String getKeypadImagePath() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String filename = this.imageVariant;
		// An Integer from a no-argument method on the variant is compared with 1 or 0, both picked
		// by decoded integers; only on a match is the name replaced.
		if(((Integer) imageVariant.getClass().getMethod(StringDecoder.decodeBytes2(583482219, new byte[]{}, -801056503), new Class[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0]).invoke(imageVariant, new Object[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0 ? 1 : 0)){
			// Reads a Character through a method taking an int index of 1 or 0.
			char keyChar = (Character) ((this.imageVariant.getClass()).getMethod(StringDecoder.decodeBytes2(-1971050777, new byte[]{}, 560023097), int.class).invoke(this.imageVariant, Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0));
			// The char, widened to int, goes to a static String-returning method on a class loaded
			// by a decoded name; its result becomes the file name.
			filename = (String) (((Class.forName(StringDecoder.decodeBytes5(-1269720346, new byte[]{}, 1544305590, -1761767535))).getMethod(StringDecoder.decodeBytes10(-186579226, 1249049757, new byte[]{}, -1854495122, 299016259), int.class).invoke(null, (int) keyChar)));
		}
		StringBuilder fullpath = new StringBuilder();
		// Each call adds a String to the builder and returns a StringBuilder, prefix first and
		// then the name.
		fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, KEYPAD_IMAGE_PATH);
		fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, filename);
		// A no-argument method turns the builder into the returned String.
		return (String) (fullpath.getClass().getMethod(StringDecoder.decodeBytes2(-1768626721, new byte[]{}, 1329794497)).invoke(fullpath));
	}

	/**
	 * Draws nothing when the status matches neither tested value.
	 */
	@Override
	public void onDraw(Canvas canvas) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (USE_NINEPATCH)
		{
			// Released state: the normal nine-patch is stretched into the key rectangle.
			if (getStatus() == defaultStatus)
			{
				Rect rect = this.getRect();
				// The array size and all three slot indices come from decoded integers. They must
				// put Canvas, Rect and Paint in the order of the looked-up method's parameters,
				// and args below uses the same index expressions so each value lines up with its
				// type.
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(695877415, 605206598, 2089935469, 816798656, new byte[]{})) > 4 ? 4 : 3];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0] = Canvas.class;
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0 ? 1 : 0] = Rect.class;
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1841130861, 952189272, 383342834, -1433016968)) > 3 ? 3 : 2] = Paint.class;
				Method drawMethod = this.normalNinePatch.getClass().getMethod(StringDecoder.decodeBytes6(1722477802, 1663258055, new byte[]{}, 628138096), paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(695877415, 605206598, 2089935469, 816798656, new byte[]{})) > 2 ? 3 : 2];
				args[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0] = canvas;
				args[Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0 ? 1 : 0] = rect;
				args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1841130861, 952189272, 383342834, -1433016968)) > 3 ? 3 : 2] = this.fillPaint;
				// normalNinePatch is set only by the nine-patch branch of setRect, so that call
				// must have run first.
				drawMethod.invoke(this.normalNinePatch, args);
			}
			
			// Second state, tested against 1 or 0 as picked by a decoded integer.
			if (getStatus() == (Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0 ? 1 : 0))
			{
				Rect rect = this.getRect();
				// Here the slots are fixed at 0, 1 and 2, so the decoded size has to give at least
				// three elements.
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(695877415, 605206598, 2089935469, 816798656, new byte[]{})) > 2 ? 3 : 2];
				paramTypes[0] = Canvas.class;
				paramTypes[1] = Rect.class;
				paramTypes[2] = Paint.class;
				(this.pressedNinePatch.getClass().getMethod(StringDecoder.decodeBytes6(1722477802, 1663258055, new byte[]{}, 628138096), paramTypes)).invoke(this.pressedNinePatch, canvas, rect, this.fillPaint);
			}
			
		}
		else
		{
			// In the released state, draw the normal button picture.
			if (getStatus() == defaultStatus)
			{
				(canvas.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 407645993, -652746081, -401499146), new Class[]{Bitmap.class, float.class, float.class, Paint.class})).invoke(canvas, this.normalBitmap, (float) this.getRect().left, (float) this.getRect().top, this.fillPaint);
			}
			
			// Drawn at the rectangle's left and top with no further scaling; the image already has
			// the rectangle's size from setRect.
			if (getStatus() == STATUS_PRESSED)
				(canvas.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 407645993, -652746081, -401499146), new Class[]{Bitmap.class, float.class, float.class, Paint.class})).invoke(canvas, this.pressedBitmap, (float) this.getRect().left, (float) this.getRect().top, this.fillPaint);
			
		}
	}

	/**
	 * Frees any previous images, then loads new released and pressed images sized to the
	 * rectangle. It is the step that makes onDraw able to draw, and calling it again replaces both
	 * images.
	 */
	@Override
	public void setRect(Rect rect) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super.setRect(rect);

		// Same naming rule as getKeypadImagePath: when the variant's measured value matches 1 or
		// 0, its character is mapped to a derived base name.
		String filename = this.imageVariant;
		if(((Integer) imageVariant.getClass().getMethod(StringDecoder.decodeBytes2(583482219, new byte[]{}, -801056503), new Class[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0]).invoke(imageVariant, new Object[Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeBytes2(845842863, new byte[]{}, -246109654)) > 0 ? 1 : 0)){
			char keyChar = (Character) ((this.imageVariant.getClass()).getMethod(StringDecoder.decodeBytes2(-1971050777, new byte[]{}, 560023097), int.class).invoke(this.imageVariant, Integer.parseInt(StringDecoder.decodeBytes2(926854565, new byte[]{}, 436072056)) > 1 ? 1 : 0));
			
			filename = (String) (((Class.forName(StringDecoder.decodeBytes5(-1269720346, new byte[]{}, 1544305590, -1761767535))).getMethod(StringDecoder.decodeBytes10(-186579226, 1249049757, new byte[]{}, -1854495122, 299016259), int.class).invoke(null, (int) keyChar)));
		}

		// A no-argument method is invoked on the old bitmap, and the field is cleared before any
		// new load, so a failed load leaves null rather than a stale image.
		if (this.normalBitmap != null)
		{
			(this.normalBitmap.getClass().getMethod(StringDecoder.decodeBytes6(-695920795, 811138534, new byte[]{}, -170917270))).invoke(this.normalBitmap);
			normalBitmap = null;
		}
		
		if (this.pressedBitmap != null)
		{
			(this.pressedBitmap.getClass().getMethod(StringDecoder.decodeBytes6(-695920795, 811138534, new byte[]{}, -170917270))).invoke(this.pressedBitmap);
			pressedBitmap = null;
		}
		
		(this.fillPaint.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1079886, -746447315, 319661258, 307928150), new Class[]{ Paint.Style.class })).invoke(this.fillPaint, Paint.Style.FILL);

		// Both branches build their paths as prefix, base name and a decoded suffix; they differ
		// in suffixes and in whether nine-patches are made.
		if (USE_NINEPATCH)
		{
			StringBuilder fullpath = new StringBuilder();
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, KEYPAD_IMAGE_PATH);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, filename);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, StringDecoder.decodeBytes12(-887832167, -773462567, 706826598, -516973809, new byte[]{}));
			// Width and height come from no-argument Integer methods on rect, and adding 0 leaves
			// them unchanged, so the image fills the key exactly.
			AtomicReference<Bitmap> bitmapRef = loadScaledBitmap((String) (fullpath.getClass().getMethod(StringDecoder.decodeBytes2(-1768626721, new byte[]{}, 1329794497)).invoke(fullpath)),
																(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes7(-1652597123, -966955949, 1763116715, new byte[]{})).invoke(rect)) + 0,
																(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes3(-545630586, 1761528487, new byte[]{})).invoke(rect)) + 0);
			// The Bitmap is taken out of the reference by a no-argument method; if the load
			// failed, the reference is null and this line throws.
			this.normalBitmap = (Bitmap) (bitmapRef.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1881544626, -1015570161, 855369661, 1588533809)).invoke(bitmapRef));

			// A fresh builder is needed because the first one already holds the released path.
			fullpath = new StringBuilder();
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, KEYPAD_IMAGE_PATH);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, filename);
			// Only the suffix differs from the released path, which selects the pressed image.
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, StringDecoder.decodeBytes4(new byte[]{}, -1677305046, 1845715095, 669910755));
			bitmapRef = loadScaledBitmap((String) (fullpath.getClass().getMethod(StringDecoder.decodeBytes2(-1768626721, new byte[]{}, 1329794497)).invoke(fullpath)),
					(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes7(-1652597123, -966955949, 1763116715, new byte[]{})).invoke(rect)) + 0,
					(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes3(-545630586, 1761528487, new byte[]{})).invoke(rect)) + 0);
			this.pressedBitmap = (Bitmap) (bitmapRef.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1881544626, -1015570161, 855369661, 1588533809)).invoke(bitmapRef));
			// Chunk bytes come from a no-argument byte[] method on each bitmap, and both
			// nine-patches use the same decoded name.
			this.normalNinePatch = new NinePatch(this.normalBitmap,  (byte[]) this.normalBitmap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -799248197, -979279634)).invoke(this.normalBitmap), StringDecoder.decodeBytes9(-1457482989, new byte[0], -233305180, 27676042, 96653543));
			this.pressedNinePatch = new NinePatch(this.pressedBitmap, (byte[]) this.pressedBitmap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -799248197, -979279634)).invoke(this.pressedBitmap), StringDecoder.decodeBytes9(-1457482989, new byte[0], -233305180, 27676042, 96653543));
			
		}
		else
		{
			// Plain-bitmap branch: the same steps as above, with their own decoded suffixes and no
			// NinePatch wrapping.
			StringBuilder fullpath = new StringBuilder();
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, KEYPAD_IMAGE_PATH);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, filename);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, StringDecoder.decodeBytes6(-846835422, -761446444, new byte[]{}, -200912113));
			AtomicReference<Bitmap> bitmapRef = loadScaledBitmap((String) (fullpath.getClass().getMethod(StringDecoder.decodeBytes2(-1768626721, new byte[]{}, 1329794497)).invoke(fullpath)),
																(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes7(-1652597123, -966955949, 1763116715, new byte[]{})).invoke(rect)) + 0,
																(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes3(-545630586, 1761528487, new byte[]{})).invoke(rect)) + 0);
			// onDraw draws this image directly when the status equals defaultStatus.
			this.normalBitmap = (Bitmap) (bitmapRef.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1881544626, -1015570161, 855369661, 1588533809)).invoke(bitmapRef));

			fullpath = new StringBuilder();
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, KEYPAD_IMAGE_PATH);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, filename);
			fullpath = (StringBuilder) fullpath.getClass().getMethod(StringDecoder.decodeBytes9(-1007365012, new byte[]{}, 224567548, 323634099, 2145121536), String.class).invoke(fullpath, StringDecoder.decodeBytes1(new byte[]{}, -942796426, 1727407784));
			bitmapRef = loadScaledBitmap((String) (fullpath.getClass().getMethod(StringDecoder.decodeBytes2(-1768626721, new byte[]{}, 1329794497)).invoke(fullpath)),
					(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes7(-1652597123, -966955949, 1763116715, new byte[]{})).invoke(rect)) + 0,
					(Integer) (rect.getClass().getMethod(StringDecoder.decodeBytes3(-545630586, 1761528487, new byte[]{})).invoke(rect)) + 0);
			// onDraw draws this image when the status equals STATUS_PRESSED.
			this.pressedBitmap = (Bitmap) (bitmapRef.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1881544626, -1015570161, 855369661, 1588533809)).invoke(bitmapRef));
		}
	}
}
