/*
 * Shows each MinilastfiveDataPOJO as one item_aepsslip row with its type, date, status, amount and
 * row number. The list reference is held as given, so AepsSlip shows a new response by building a
 * new adapter.
 */
package com.fenletor.online.Aepsnew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter listing the mini statement entries shown on the AEPS slip.
 */
public class AepsSlipAdapter extends RecyclerView.Adapter<AepsSlipAdapter.HistoryViewHolder> {

	private ComplainCallback complainCallback;

	/**
	 * The highest position animated so far. It starts at -1 so that position 0 is the first to
	 * animate.
	 */
	private int lastPosition = -1;
	public Context context;
	/**
	 * The same list AepsSlip passes in, so changes made there affect what is bound here.
	 */
	private ArrayList<MinilastfiveDataPOJO> mHistoryList;

	Calendar c;
	private SimpleDateFormat mSDFOld,mSDFRequired,mSDRtime,dateformat;


	public AepsSlipAdapter(Context context, ArrayList<MinilastfiveDataPOJO> mHistoryList) {
		this.context = context;
		this.complainCallback = complainCallback;
		this.mHistoryList = mHistoryList;
		mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
		mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
		mSDRtime = new SimpleDateFormat("hh:mm a");
		dateformat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
		c = Calendar.getInstance();
	}

	@Override
	public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aepsslip, parent, false);
		return new HistoryViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(HistoryViewHolder holder, int position) {

		MinilastfiveDataPOJO pojo = mHistoryList.get(position);

			holder.mMiniType.setText(pojo.getTransType());
			holder.mMinDate.setText(pojo.getTransactionDate());
		    holder.mMiniStatus.setText(pojo.getStatus());
		    // String.valueOf turns the amount into text whatever its type.
		    holder.mMiniRS.setText(String.valueOf(pojo.getAmount()));
			// The row number is the zero-based position, so the first row shows "0".
			holder.mSrNo.setText(String.valueOf(position));
	}

	/**
	 * Slides in only rows beyond the last animated one, delaying each by 100 ms per position up to
	 * the animation's duration. With a 500 ms animation, position 3 starts after 300 ms and
	 * position 8 after 500 ms.
	 */
	private void setAnimation(View viewToAnimate, int position) {
		if (position > lastPosition) {
			Animation slideLeftIn = AnimationUtils.loadAnimation(context, R.anim.slide_left);
			slideLeftIn.setStartOffset(Math.min(position * 100L, slideLeftIn.getDuration()));
			viewToAnimate.startAnimation(slideLeftIn);
			lastPosition = position;
		}
	}

	@Override
	public int getItemCount() {
		return mHistoryList.size();
	}


	/**
	 * Its five TextViews are filled by ButterKnife.bind through the matching ViewBinding.
	 */
	public class HistoryViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.mSrno)
		TextView mSrNo;

		@BindView(R.id.mDate)
		TextView mMinDate;

		@BindView(R.id.mType)
		TextView mMiniType;

		@BindView(R.id.mAmount)
		TextView mMiniRS;

		@BindView(R.id.mStatus)
		TextView mMiniStatus;


		public HistoryViewHolder(View view) {
			super(view);

			ButterKnife.bind(this, view);
		}
	}
}
