// Stand-in for Minecraft 1.14.4's net.minecraft.util.text.TranslationTextComponent: no language files, so its text is the key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	/**
	 * The format arguments are dropped, so they never reach the text, unlike Minecraft, which
	 * substitutes them into the translation.
	 */
	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
