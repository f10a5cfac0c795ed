/*
 * Manages a grid of picked image paths in which the sentinel string TAG_ADD_IMAGE marks the add
 * tile. convert draws the add icon for the sentinel and a removable photo for any other path.
 * addData and myRemove keep the sentinel at the end while the count is below MAX_IMAGE_NUM.
 * getFinalData strips the sentinel when the paths are read.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The sentinel is matched with equals, so a real path equal to it would also be treated as the
     * add tile.
     */
    public static String TAG_ADD_IMAGE = "xxx";
    private int MAX_IMAGE_NUM = 9;

    public EvaluateImageAdapter() {
        super(R.layout.item_goods_evaluate_image);
        addChildClickViewIds(R.id.iv_goods_image);
        addChildClickViewIds(R.id.iv_goods_close);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.iv_goods_image);
        if(TAG_ADD_IMAGE.equals(s)){
            imageView.setImageResource(R.drawable.icon_add_image);
            holder.setGone(R.id.iv_goods_close,true);
        }else{
            GlideUtils.loadImage(getContext(),s,imageView);
            holder.setGone(R.id.iv_goods_close,false);
        }
    }

    public void setMaxImageNum(int maxImageNum){
        this.MAX_IMAGE_NUM = maxImageNum;
    }

    /**
     * Inserts the picked paths at position, and if the total reaches MAX_IMAGE_NUM the list is cut
     * to its first MAX_IMAGE_NUM items. For example, with max 9, seven photos plus the sentinel,
     * adding two at index 7 gives ten items. The cut keeps the nine photos and drops the sentinel.
     */
    public void addData(int position, List<ImageItem> imageItems){
        List<String> images = new ArrayList<>();
        for (ImageItem imageItem : imageItems) {
            images.add(imageItem.getPath());
        }
        getData().addAll(position,images);
        if(getData().size() >= MAX_IMAGE_NUM){
            List<String> newList = getData().subList(0,MAX_IMAGE_NUM);
            setNewInstance(newList);
        }else{
            notifyDataSetChanged();
        }

    }

    /**
     * After the removal, the sentinel is appended if the last item is a photo. This restores the
     * add tile once a full grid loses a photo.
     */
    public void myRemove(int position){
        removeAt(position);
        String imageUrl = getItem(getData().size() - 1);
        if(!imageUrl.equals(TAG_ADD_IMAGE)){
            addData(TAG_ADD_IMAGE);
        }
    }

    /**
     * Copies paths only up to the first sentinel, so anything after it is not returned.
     */
    public List<String> getFinalData(){
        List<String> finalList = new ArrayList<>();
        for (String imageUrl : getData()) {
            if(TAG_ADD_IMAGE.equals(imageUrl)){
                break;
            }else{
                finalList.add(imageUrl);
            }
        }
        return finalList;
    }

    /**
     * Lets click handlers tell the add tile apart from a photo at the given position.
     */
    public boolean isAddImage(int position){
        return TAG_ADD_IMAGE.equals(getItem(position));
    }
}
