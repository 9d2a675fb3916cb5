/*
 * Loads the music photo list for a MusicPhotoListView as a chain of two GET requests. The first
 * asks the resource endpoint for a data file address wrapped in a VtbBaseResult, and the second
 * reads that address as a list of MusicPhotoEntity. Each response object is re-serialized to JSON
 * with mGson and parsed into the needed type. A non-empty list is the only outcome passed to the
 * view, and errors are left to the base callback.
 */
package com.seldelix.new_tool_199.ui.mime.main.one.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_199.entitys.MusicPhotoEntity;
import com.seldelix.new_tool_199.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class MusicPhotoListPresenterImpl extends BaseCommonPresenter<MusicPhotoListView> implements MusicPhotoListPresenter {
    public MusicPhotoListPresenterImpl(MusicPhotoListView view) {
        super(view);
    }

    @Override
    public void loadData() {
        // 先获取数据文件地址，成功后再加载列表
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=AWFHIHBF1112357894155939840"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object obj) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(obj), VtbBaseResult.class);
                // A code of 10000 is the only one that continues; the data field, turned into a
                // string, becomes the address for loadList.
                if (result.getCode() == 10000) {
                    loadList(result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                }
            }
        });
    }

   public void loadList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object obj) {
                List<MusicPhotoEntity> list=mGson.fromJson(mGson.toJson(obj), new TypeToken<List<MusicPhotoEntity>>() {}.getType());
                // Null or empty results are dropped without calling toListData.
                if (list!=null&&list.size()>0){
                    view.toListData(list);
                }
            }
        });
    }
}
