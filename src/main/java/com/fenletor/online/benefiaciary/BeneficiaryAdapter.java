/*
 * Shows the beneficiary list as cards, one row per bean, and forwards taps to a BeneficiaryView. A
 * card tap asks it to open the fund screen for that position, and a tap on an unverified badge
 * asks it to verify. The list is held by reference, so removeItem also changes the caller's list.
 * Positions captured by click handlers stay correct only because removal re-notifies the rows
 * after it.
 */
package com.fenletor.online.benefiaciary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.security.SecureRandom;
import java.util.ArrayList;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.BeneficiaryHolder> {

    private ArrayList<BeneficiaryListBean> mBeneficiaryList;
    BeneficiaryView mBeneficiaryView;

    public BeneficiaryAdapter(Context context, ArrayList<BeneficiaryListBean> mBeneficiaryList, BeneficiaryView mBeneficiaryView) {

        this.context = context;
        this.mBeneficiaryList = mBeneficiaryList;
        this.mBeneficiaryView = mBeneficiaryView;
    }

    @Override
    public BeneficiaryHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_beneficiary, parent, false);

        // The color is picked once per holder, not per item, so a recycled holder keeps its color
        // when it shows another beneficiary. nextInt(256) yields 0 to 255 for each channel, and
        // alpha is fixed at 255.
        SecureRandom rand = new SecureRandom();
        int backColor = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));

        BeneficiaryHolder beneficiaryHolder = new BeneficiaryHolder(view);
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16)
            beneficiaryHolder.mBeneficiaryTitle.setBackground(createShapeDrawable(backColor));
        else
            beneficiaryHolder.mBeneficiaryTitle.setBackgroundDrawable(createShapeDrawable(backColor));

        return beneficiaryHolder;
    }

    @Override
    public void onBindViewHolder(final BeneficiaryHolder holder, final int position) {

        final BeneficiaryListBean beneficiaryListBean = mBeneficiaryList.get(position);
        // The badge shows the first character of the name, so a name starting with k shows K
        // because setAllCaps is on. An empty name throws here, and so does a null name.
        final String benefi_title = beneficiaryListBean.getName().substring(0, 1);
        holder.mBeneficiaryTitle.setAllCaps(true);
        holder.mBeneficiaryTitle.setText(benefi_title);
        holder.mBeneficiaryName.setText(beneficiaryListBean.getName());
        holder.mBeneficiaryBank.setText(beneficiaryListBean.getBankName());
        holder.mBeneficiaryAccount.setText(beneficiaryListBean.getBankAccountNumber());
        holder.mProfileCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. It stays current because removeItem
                // re-notifies the following rows, which rebinds them.
                mBeneficiaryView.callFundActivity(position);
            }
        });

        // Re-enabled on every bind because a recycled holder may still be disabled from an earlier
        // verify tap.
        holder.mBeneficiaryValidation.setEnabled(true);
        // A null ResponseMessage means unverified. Any non-null value shows the green verified
        // style with no click action.
        if (beneficiaryListBean.getResponseMessage() == null) {
            holder.mBeneficiaryValidation.setText(context.getResources().getString(R.string.unverified));
            holder.mBeneficiaryValidation.setBackgroundResource(R.drawable.bg_rounded_corner_blue);
            holder.mBeneficiaryValidation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.mBeneficiaryValidation.setTag(position);
            holder.mBeneficiaryValidation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Disabled so that further taps do nothing until the row is bound again.
                    holder.mBeneficiaryValidation.setEnabled(false);
                    mBeneficiaryView.doVerifyBeneficiary((Integer) view.getTag());
                }
            });
        } else {
            int spacing = (int) context.getResources().getDimension(R.dimen.spacing_control);
            holder.mBeneficiaryValidation.setPadding(spacing, spacing, 0, spacing);
            holder.mBeneficiaryValidation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_white_24dp, 0, 0, 0);
            holder.mBeneficiaryValidation.setBackgroundResource(R.drawable.bg_rounded_corner_green);
            holder.mBeneficiaryValidation.setText(context.getResources().getString(R.string.verify_beneficiary));
            holder.mBeneficiaryValidation.setOnClickListener(null);
        }
    }

    public void removeItem(int position) {
        mBeneficiaryList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mBeneficiaryList.size());
    }

    public ShapeDrawable createShapeDrawable(int backColor) {

        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.setIntrinsicWidth(40);
        oval.setIntrinsicHeight(40);
        oval.getPaint().setColor(backColor);

        return oval;
    }

    @Override
    public int getItemCount() {
        return mBeneficiaryList.size();
    }

    public Context context;

    public class BeneficiaryHolder extends RecyclerView.ViewHolder {

        TextView mBeneficiaryTitle;

        TextView mBeneficiaryName;

        TextView mBeneficiaryBank;

        TextView mBeneficiaryAccount;

        TextView mBeneficiaryValidation;

        CardView mProfileCardView;

        public BeneficiaryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

}
