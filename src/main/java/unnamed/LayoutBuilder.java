/*
 * Abstract grid layout builder that owns one LayoutManager, sizes its grid from subclass getters,
 * and forwards width, height and context reset to it.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.layoutbuilder.LayoutManager;

import java.util.HashMap;

public abstract class LayoutBuilder extends ConfigurableBase {

	private LayoutManager layoutManager = new LayoutManager();

	/**
	 * Calls abstract getters before subclass fields are initialized, so implementations must
	 * return grid sizes without relying on their own instance fields.
	 */
	public LayoutBuilder() {
		layoutManager.setGreedX(getGreedXSize());
		layoutManager.setGreedY(getGreedYSize());
	}

	public abstract int getGreedXSize();

	public abstract int getGreedYSize();

	public abstract KeyButton[] buildLayout(ButtonLayout buttonLayout,
			long[] randomBuffers, int width, int height, HashMap<String,String> properties);

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void resetContext() {
		layoutManager.resetContext();
	}

	public void setHeight(int height) {
		layoutManager.setHeight(height);
	}

	public void setWidth(int width) {
		layoutManager.setWidth(width);
	}
}
