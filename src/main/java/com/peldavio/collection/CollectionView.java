/*
 * Shows a grid of collection items delivered by CollectionLoader through a Handler, marks the ones
 * already installed on the device, and either launches an item's app or opens a store page when it
 * is tapped. loadCollection stores the URL and parameters and starts the load. The handler
 * receives the item array, flags installed packages, attaches drawables, builds a new
 * CollectionAdapter, composes the item bitmaps and then gives the adapter to the grid. Loader
 * state reports go to OnSelectCollectionListener together with readyCollection. The adapter and
 * the outer view share the collectionItems and bitmaps arrays by position.
 */
package com.peldavio.collection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavio.adver.CollectionLoader;
import com.peldavio.adver.model.CollectionItem;
import com.peldavio.library.R;
import com.peldavio.library.util.Util;
import com.peldavio.library.widget.ToggleImageButton;

import java.util.HashMap;
import java.util.List;

public class CollectionView extends RelativeLayout {

	private GridView gridView;
	private CollectionAdapter adapter;
	
	/**
	 * Replaced on each successful load or reload, and a grid position indexes both this array and
	 * bitmaps.
	 */
	private CollectionItem collectionItems[];
	private ImageView imgTitle;
	private ImageView imgBottomTitle;
	private ToggleImageButton btnClose;
	
	private OnSelectCollectionListener onSelectCollectionListener;
	
	private DisplayMetrics displayMetrics;
	private String collectionPath;
	/**
	 * Drawable resource ids drawn on each composite in composeItemBitmaps: the on image for
	 * installed items and the off image for the rest. They must be set before a load completes.
	 */
	private int checkOnImgRes;
	private int checkOffImgRes;
	
	/**
	 * Set after the first successful load or reload and sent with every state report. Only
	 * setReadyCollection clears it.
	 */
	private boolean readyCollection;
	
	/**
	 * 마켓 상태를 결정. 0 : TSTORE , 1 : GOOGLE MARKET
	 */
	private int marketState;
	
	/**
	 * Used only when marketState is 0: if non-empty, uninstalled items open through openTstoreApp
	 * instead of the market details page.
	 */
	private String tstoreAppId;
	
	public interface OnSelectCollectionListener {
		void onCloseClicked();
		void onCollectionStateChanged(boolean isOn, boolean readyCollection);
	}
	
	/**
	 * 각 콜렉션 항목의 합성 비트맵
	 */
	private Bitmap[] bitmaps = null;
	
	public CollectionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent and then added as a child, so the findViewById calls on this
		// view for the title and close views work only after addView.
		View view = inflater.inflate(R.layout.layout_collection, null);
		
		gridView = view.findViewById(R.id.id_coll_view_grid);
        
        addView(view);
		
		/* 이미지 뷰 초기화 */
		imgTitle = findViewById(R.id.id_collection_title);
		imgBottomTitle = findViewById(R.id.id_collection_bottom_title);
		btnClose = findViewById(R.id.id_imgClose);
		
		btnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(onSelectCollectionListener != null) {
					onSelectCollectionListener.onCloseClicked();
				}
			}
		});
		
		// A tap and a selection change both go to handleItemClick, so moving the selection onto an
		// item also launches or opens it.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				
				handleItemClick(pos);
			}
		});
		
		gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				handleItemClick(pos);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
	}
	

	/**
	 * Created with the default constructor, so it runs on the looper of the thread that builds the
	 * view and can update the grid directly.
	 */
	private Handler handler=new Handler(){
		public void handleMessage(Message msg){
			switch(msg.what){
				case CollectionLoader.MSG_LOADED:
					// arg1 of 1 marks success. With any other value, the items and adapter stay as
					// they were.
					if(msg.arg1 == 1){
						collectionItems = (CollectionItem[])msg.obj;
						
						// Installed flags have to be set before composeItemBitmaps runs, because
						// that flag picks which check image is drawn.
						if(collectionItems != null) {
							/*
							 * 설치된 앱 체크 
							 */
							markInstalledApps();
							
							/*
							 * 각 Item별 Drawable 추가 
							 */
							for(int i = 0; i < collectionItems.length; i++) {
								collectionItems[i].setDrawable(new BitmapDrawable(collectionItems[i].getImagePath()));
							}
							
							// The adapter constructor reallocates bitmaps to the new item count.
							// composeItemBitmaps fills it before setAdapter, so getView finds the
							// composites.
							adapter = new CollectionAdapter(getContext(), collectionItems);
							adapter.composeItemBitmaps();
							gridView.setAdapter(adapter);
							
							readyCollection = true;
							
							// A successful load issues one more request, with pid 0, using the
							// stored request URL and parameters. Its reply (3100) requests nothing.
							loadCollection(requestUrl, requestParam, 0);
						} 
					}
					break;
				
				/**
				 * 콜렉션 스튜프 로딩 진행상태 응답 메시지 
				 */
				case CollectionLoader.MSG_STATE:
					if(onSelectCollectionListener != null) {
						// arg1 of 0 reports the on state and any other value the off state.
						if(msg.arg1 == 0) {
							onSelectCollectionListener.onCollectionStateChanged(true, readyCollection);
						} else {
							onSelectCollectionListener.onCollectionStateChanged(false, readyCollection);
						}
					}
					break;
					
				// Same steps as MSG_LOADED, except that no follow-up request is issued.
				case CollectionLoader.MSG_RELOADED:
					if(msg.arg1 == 1){
						/**
						 * 콜렉션 스튜프 로딩 성공 
						 */
						collectionItems = (CollectionItem[])msg.obj;
						
						if(collectionItems != null) {
							/*
							 * 설치된 앱 체크 
							 */
							markInstalledApps();
							
							/*
							 * 각 Item별 Drawable 추가 
							 */
							for(int i = 0; i < collectionItems.length; i++) {
								collectionItems[i].setDrawable(new BitmapDrawable(collectionItems[i].getImagePath()));
								Util.log("collection locaation : " + collectionItems[i].getLocation());
							}
							
							adapter = new CollectionAdapter(getContext(), collectionItems);
							adapter.composeItemBitmaps();
							gridView.setAdapter(adapter);
							
							readyCollection = true;
						} 
					}
					break;
						
				default : break;
			}
		}
	};
	

	/**
	 * 설치된 앱 체크 
	 */
	private void markInstalledApps() {
		// Only sets the installed flag to true and never clears it.
		if(collectionItems != null) {
			// 디바이스에 설치된 App 확인
			List<PackageInfo> appList = 
					getContext().getPackageManager().getInstalledPackages(0);
			
			// Package names go into a hash map so each item check is a single lookup. For example,
			// 200 installed packages and 12 items take 200 inserts and 12 lookups instead of up to
			// 2,400 comparisons.
			HashMap<String, String> packageMapForSpeed = new HashMap<String, String>(); 
			for(int i = 0; i < appList.size(); i++) {
				packageMapForSpeed.put(appList.get(i).packageName, appList.get(i).packageName);
			}
			
			for(int i = 0; i < collectionItems.length; i++) {
				if( packageMapForSpeed.containsKey(collectionItems[i].getPackageName()) ) {
					collectionItems[i].setInstalled(true);
				}
			}
			
			packageMapForSpeed.clear();
		}
	}
	
	/**
	 * Installed items launch directly. Otherwise, marketState 0 with a non-empty tstoreAppId opens
	 * the product page by product id, and every other case opens the market details page for the
	 * package name.
	 */
	private void handleItemClick(int pos) {
		/*
		 * Installed 면 
		 */
		if( collectionItems[pos].isInstalled() ){
			launchApp(pos);
		} else 
			if(marketState == 0){
				/*
				 * Tstore APP_ID가 있다면 
				 */
				if( tstoreAppId != null && !tstoreAppId.equalsIgnoreCase("") ){
					/*
					 * Tstore 있으면 띄어야 함.. 
					 * tstore_app_id
					 */
					openTstoreApp(collectionItems[pos].getProductId());
					
				} else {
					/*
					 * Tstore App_ID 기본값이 없다면, google market 띄우자 
					 */
					Util.log("\ufffd\u00f7\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd : \u01bc\ufffd\ufffd\ufffd\ufffd\ufffd APPID \ufffd\ufffd \ufffd\ufffd\ufffd\ufffd");
					
					openMarketDetail(pos);
				}
			}else{
				openMarketDetail(pos);
			}
	}
	
	
	
	
	public void openMarketDetail(int pos){
		// The item's package name goes into the market details URI. That intent is never null, so
		// an activity is always started.
		Intent intent = Util.createMarketIntent(collectionItems[pos].getPackageName());
		if(intent != null){
			getContext().startActivity(intent);
		}
	}
	
	public void openTstoreApp(String productId){
		// The intent is null when the target store package has no launch intent, and then nothing
		// opens.
		Intent intent = Util.createTstoreIntent(getContext(), productId, tstoreAppId);
		if(intent != null) {
			getContext().startActivity(intent);
		}
	}
	
	private boolean pending = false;
	private String requestUrl;
	private String requestParam;
	private String version;
	
	/**
	 * The URL and parameters are kept so the handler can repeat the request with pid 0 after the
	 * first successful load.
	 */
	public void loadCollection(String url, String params, int pid){
		requestUrl = url;
		requestParam = params;
		CollectionLoader.load(handler, url, params, pid);
	}
	
	/**
	 * 설치된 앱 실행 
	 * @param pos 론치할 앱 포지션 
	 */
	public void launchApp(int pos){
		// getLaunchIntentForPackage returns null for a package without a launcher activity, and
		// then nothing happens.
		Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(collectionItems[pos].getPackageName());
		if(intent != null) {
			getContext().startActivity(intent);
		}
	}
	
	/**
	 * Reads the outer collectionItems and bitmaps arrays rather than its own item list, so it has
	 * to be built from the array that collectionItems currently holds.
	 */
	public class CollectionAdapter extends ArrayAdapter<CollectionItem> {
		
		LayoutInflater mInflater;
		
		public CollectionAdapter(Context context, CollectionItem[] objects) {
			super(context, R.layout.layout_item_collection, objects);
			
			mInflater = LayoutInflater.from(context);
			
			// Sizes the outer bitmaps array to this adapter's item count, which drops any
			// composites made for earlier items.
			bitmaps = new Bitmap[objects.length];
		}
		
		/**
		 * 콜렉션 기능 비트맵 결합 
		 * @return 항상 true
		 */
		public boolean composeItemBitmaps() {
			
            Bitmap bmImg = null;
            
			for(int i = 0; i < collectionItems.length; i++) {
            	bmImg = BitmapFactory.decodeFile(collectionItems[i].getImagePath());
            	// An image that is missing or cannot be decoded leaves its item without a picture.
            	if(bmImg == null) continue;

            	Bitmap bmChk1 = BitmapFactory.decodeResource(getResources(), checkOnImgRes);
            	Bitmap bmChk2 = BitmapFactory.decodeResource(getResources(), checkOffImgRes);

            	// Each composite is the item image plus 10 px in width and 20 px in height. The
            	// image is drawn 10 px down and the check mark at x 60, y 0. For a 96 x 96 image,
            	// the output is 106 x 116 and the image covers y 10 to 106.
            	Bitmap bmOut = Bitmap.createBitmap( bmImg.getWidth()+10, bmImg.getHeight()+20, Bitmap.Config.ARGB_8888 );
            	
				Canvas canvas = new Canvas(bmOut);

				canvas.drawBitmap(bmImg, 0, 10, null);
				
            	if(collectionItems[i].isInstalled()){
            		canvas.drawBitmap(bmChk1, 60, 0, null);
            	} else{
            		canvas.drawBitmap(bmChk2, 60, 0, null);
            	}
                bitmaps[i] = bmOut;
			}
            return true;
		}
		
		@Override
		public int getCount() {
			return super.getCount();
		}
		
		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			
			// Recycled rows are reused, and only their image and title are rewritten.
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.layout_item_collection, null);		
			}
			
			ImageView imageView = convertView.findViewById(R.id.id_collection_image);
			TextView textTitle = convertView.findViewById(R.id.id_text_collection_title);
			
            imageView.setAdjustViewBounds(true);
            Bitmap bmImg = BitmapFactory.decodeFile(collectionItems[pos].getImagePath());
            
            // For an item whose image could not be decoded the composite is null, so the image
            // view is left empty.
            imageView.setImageBitmap(bitmaps[pos]);
            
            Util.log("size : " + imageView.getWidth() + "/" + imageView.getHeight());
            
			textTitle.setText(collectionItems[pos].getTitle());
			
			return convertView;
		}
	}

	public ToggleImageButton getBtnClose() {
		return btnClose;
	}
	
	public int getCheckOffImgRes() {
		return checkOffImgRes;
	}
	
	public int getCheckOnImgRes() {
		return checkOnImgRes;
	}
	
	public String getCollection_path() {
		return collectionPath;
	}
	
	public DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}
	
	public ImageView getImgBottomTitle() {
		return imgBottomTitle;
	}
	
	public ImageView getImgTitle() {
		return imgTitle;
	}

	public int getMarket_state() {
		return marketState;
	}


	public OnSelectCollectionListener getOnSelectCollectionListener() {
		return onSelectCollectionListener;
	}
	
	public String getTstoreAppId() {
		return tstoreAppId;
	}
	public String getVer() {
        return version;
}

	
	
	public void setBtnClose(ToggleImageButton btnClose) {
		this.btnClose = btnClose;
	}

	public void setCheckOffImgRes(int checkOffImgRes) {
		this.checkOffImgRes = checkOffImgRes;
	}

	public void setCheckOnImgRes(int checkOnImgRes) {
		this.checkOnImgRes = checkOnImgRes;
	}
	
	/**
	 * Sets the column count. Items fill the rows left to right in array order.
	 */
	public void setCol(int size){
		gridView.setNumColumns(size);
	}

	public void setCollection_path(String collectionPath) {
		this.collectionPath = collectionPath;
	}

	public void setDisplayMetrics(DisplayMetrics displayMetrics) {
		this.displayMetrics = displayMetrics;
	}

	public void setImgBottomTitle(ImageView imgBottomTitle) {
		this.imgBottomTitle = imgBottomTitle;
	}

	public void setImgTitle(ImageView imgTitle) {
		this.imgTitle = imgTitle;
	}
	/**
	 * 0 selects the tstoreAppId path in handleItemClick. Any other value opens the market details
	 * page.
	 */
	public void setMarket_state(int type) {
		this.marketState = type;
	}
	
	public void setOnSelectCollectionListener(OnSelectCollectionListener onSelectCollectionListener) {
		this.onSelectCollectionListener = onSelectCollectionListener;
	}

	/**
	 * The value reaches the listener only with the next loader state message.
	 */
	public void setReadyCollection(boolean readyCollection) {
		this.readyCollection = readyCollection;
	}
	
	public void setTstoreAppId(String tstoreAppId) {
		this.tstoreAppId = tstoreAppId;
	}
	
	public void setVer(String version) {
        this.version = version;
}

}
