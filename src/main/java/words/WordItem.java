package words;

/**
 * One row of a word list: the Hindi text, its transliteration, the Tamil text, the clip that
 * speaks it and, where the row was given one, a picture.
 */
public class WordItem {

    /** Marks a row that was built without a picture. */
    private static final int NO_IMAGE = -1;

    private final int imageResourceId;
    private final String hindi;
    private final String transliteration;
    private final String tamil;
    private final int audioResourceId;

    public WordItem(String hindi, String transliteration, String tamil, int audioResourceId) {
        this(NO_IMAGE, hindi, transliteration, tamil, audioResourceId);
    }

    public WordItem(int imageResourceId, String hindi, String transliteration, String tamil, int audioResourceId) {
        this.imageResourceId = imageResourceId;
        this.hindi = hindi;
        this.transliteration = transliteration;
        this.tamil = tamil;
        this.audioResourceId = audioResourceId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public boolean hasImage() {
        return imageResourceId != NO_IMAGE;
    }

    public String getHindi() {
        return hindi;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public String getTamil() {
        return tamil;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
