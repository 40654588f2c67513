/*
 * Shows one row per crash log, each row a TextView that first shows the log's file name. The name
 * list and the file list are matched by adapter position, so they must keep the same order and
 * length; the row count comes from the name list. A long press swaps in the file's full text, read
 * as UTF-8, and copies it to the clipboard. A short press puts the name back.
 */
package ps.center.utils.exception;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import ps.center.application.R;
import ps.center.utils.ClipboardUtils;
import ps.center.utils.OrSuccess;
import ps.center.utils.Super;
import ps.center.utils.ToastUtils;

/** 异常数据显示的 RecyclerView adapter */
public class BugsListAdapter extends RecyclerView.Adapter<BugsListAdapter.ViewHolder> {

    private List<String> busData;
    private Context context;
    /**
     * Log files matched to busData by index, so a long press on row i reads files.get(i).
     */
    private List<File> files;

    public BugsListAdapter(Context context, List<String> busData, List<File> files) {
        this.busData = busData;
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exception_event_content_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BugsListAdapter.ViewHolder holder, int position) {
        holder.bugContent.setText(busData.get(position));
        // A short press restores the file name, undoing the full text a long press put in.
        holder.bugContent.setOnClickListener(v -> holder.bugContent.setText(busData.get(position)));
        // bug长按可以复制日志内容
        holder.bugContent.setOnLongClickListener(v -> {
            try {
                // The whole file goes into one buffer sized by available(), and any failure is
                // rethrown unchecked by the catch below.
                FileInputStream fis = new FileInputStream(files.get(position));
                int length = fis.available();
                byte[] buffer = new byte[length];
                //将其读入一个字节数组
                fis.read(buffer);
                //关闭
                fis.close();
                //布置文本，将字节数组转换为字符串
                holder.bugContent.setText(new String(buffer, StandardCharsets.UTF_8));
                // The copied text is read back from the view, so it is the file content just set;
                // success shows a toast and errors are ignored.
                ClipboardUtils.copyToClip(context, holder.bugContent.getText().toString(), new OrSuccess<String>() {
                    @Override
                    public void success(String object) {
                        ToastUtils.show2(Super.getContext(), "复制成功");
                    }

                    @Override
                    public void err(String mess) {

                    }
                });
                // Returning true consumes the long press, so no short click fires after it.
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    public int getItemCount() {
        return busData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView bugContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bugContent = itemView.findViewById(R.id.bugContent);
        }
    }

}
