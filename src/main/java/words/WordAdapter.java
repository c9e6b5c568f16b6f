package words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devstudios.learnhindifromtamil.R;

import java.util.List;

/**
 * Shows each {@link WordItem} as a row of list_item: its picture (hidden where the row has none),
 * the Hindi text, the transliteration and the Tamil text, on the screen's colour.
 */
public class WordAdapter extends ArrayAdapter<WordItem> {

    /** A colour int, as Color.parseColor gives it. */
    private final int color;

    public WordAdapter(Context context, List<WordItem> words, int color) {
        super(context, 0, words);
        this.color = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        WordItem word = getItem(position);

        ImageView image = row.findViewById(R.id.image);
        if (word.hasImage()) {
            image.setImageResource(word.getImageResourceId());
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }

        ((TextView) row.findViewById(R.id.hindi_text)).setText(word.getHindi());
        ((TextView) row.findViewById(R.id.transliteration_text)).setText(word.getTransliteration());
        ((TextView) row.findViewById(R.id.tamil_text)).setText(word.getTamil());
        row.setBackgroundColor(color);
        return row;
    }
}
