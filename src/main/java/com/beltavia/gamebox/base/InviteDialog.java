/*
 * Builds a dialog from the dialog_invite layout whose image view shows a QR code; setData encodes
 * the given URL into a square bitmap 150 dp on each side, converted to pixels for the current
 * screen, and returns the builder for chaining.
 */
package com.beltavia.gamebox.base;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.QRCodeUtil;
import com.beltavia.gamebox.util.Util;

public class InviteDialog extends BaseDialogFragment.Builder<InviteDialog> {
    ImageView iv;

    public InviteDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_invite);
        iv = findViewById(R.id.iv);
    }

    public InviteDialog setData(String mUrl) {
        int QRcodeSize = Util.dpToPx(getContext(), 150);
        Bitmap mBitmap = QRCodeUtil.createQRCodeBitmap(mUrl, QRcodeSize, QRcodeSize);
        iv.setImageBitmap(mBitmap);
        return this;
    }
}
