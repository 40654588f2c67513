package ps.center.application.mine;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.DialogScoreBinding;
import ps.center.application.databinding.ItemScoreStarBinding;

/**
 * Stand-in for the vendor SDK's rating dialog (not served by any registry): five stars to tap,
 * a comment field; close and submit dismiss it.
 */
public class ScoreDialog extends Dialog {
    private int score = 5;

    public ScoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogScoreBinding binding = DialogScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statusImage.setImageResource(ApplicationConfig.getSettingConfig().scoreDialogBackImage);
        binding.starList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.starList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemScoreStarBinding star = ItemScoreStarBinding.inflate(getLayoutInflater(), parent, false);
                return new RecyclerView.ViewHolder(star.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setSelected(position < score);
                holder.itemView.setOnClickListener(v -> {
                    score = holder.getAbsoluteAdapterPosition() + 1;
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        binding.closeBtn.setOnClickListener(v -> dismiss());
        binding.submit.setOnClickListener(v -> dismiss());
    }
}
