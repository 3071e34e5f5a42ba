/*
 * Shows download tasks as list rows, binding each row to the task's Apk. On each bind it registers
 * a listener keyed by the task's tag, which copies download progress onto the bound Apk whenever
 * the tag matches its id.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemDownloadBinding;
import com.beltavia.gamebox.domain.Apk;
import com.wancms.download.model.Progress;
import com.wancms.download.download.DownloadListener;
import com.wancms.download.download.DownloadTask;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class DownloadAdapter extends BaseQuickAdapter<DownloadTask, BaseViewHolder> {

    public DownloadAdapter(List<DownloadTask> data) {
        super(R.layout.item_download, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder, so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DownloadTask item) {
        ItemDownloadBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Null when no binding is attached to the view; the row then stays unbound.
        if (binding != null) {
            binding.setApk((Apk) item.progress.extra1);
            item.register(new ListDownloadListener(item.progress.tag, binding));
            // Applies the new Apk immediately rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    class ListDownloadListener extends DownloadListener {
        private ItemDownloadBinding binding;

        public ListDownloadListener(Object tag, ItemDownloadBinding binding) {
            super(tag);
            this.binding = binding;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // A recycled row may now hold another task's Apk, so only a matching id receives this
            // progress.
            if (Objects.equals(tag, binding.getApk().getId()))
                binding.getApk().setProgress(progress);
        }

        @Override
        public void onError(Progress progress) {

        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Same id check as onProgress.
            if (Objects.equals(tag, binding.getApk().getId())) {
                binding.getApk().setProgress(progress);
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
