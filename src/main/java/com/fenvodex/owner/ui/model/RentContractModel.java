/*
 * Wraps the rental contract endpoints of UserApiService: listing, detail lookups, contract and
 * price updates, signing requests and status, the contract file URL, and file download. Most
 * methods make one service call and map the response through SimpleFunction into a bean. The two
 * download overloads instead stream the raw ResponseBody into a File or a Uri. userApiService is
 * field-injected after construction, so no method works before injection.
 */
package com.fenvodex.owner.ui.model;

import android.net.Uri;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.SignDetailBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.utils.FileUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class RentContractModel extends BaseModel {


    @Inject
    public RentContractModel() {
    }

    @Inject
    UserApiService userApiService;

    public Flowable<RentContractBean> getContractList(String phone, String houseId,
                                                      String status, int page) {

        return userApiService.getContractList(phone, houseId, status, page).map(new SimpleFunction<>());
    }

    public Flowable<SignDetailBean> getRenterContractDetail(int contractId) {
        return userApiService.getRenterContractDetail(contractId).map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> updateContract(int id, double price, int rentId, String remark) {
        return userApiService.updateContract(id, price, rentId, remark).map(new SimpleFunction<>());
    }

    /**
     * The price is sent as a BigDecimal here, while updateContract takes it as a double.
     */
    public Flowable<BaseEntity> updateHousePrice(int id, BigDecimal price) {
        return userApiService.updateHousePrice(id, price).map(new SimpleFunction<>());
    }

    public Flowable<ElectricSignBean> applySign(int contractId, int clientType) {
        return userApiService.applySign(contractId, clientType).map(new SimpleFunction<>());
    }

    public Flowable<SignResultBean> GetBothSignStatus(int contractId, int clientType) {
        return userApiService.GetBothSignStatus(contractId, clientType).map(new SimpleFunction<>());
    }

    public Flowable<RentContractDetailBean> getRentContractDetail(int id) {
        return userApiService.getRentContractDetail(id).map(new SimpleFunction<>());

    }

    public Flowable<ContractFileUrlModule> getContractFileUrl(String contractNo) {
        return userApiService.getContractFileUrl(contractNo).map(new SimpleFunction<>());
    }

    /**
     * Takes the response body's byte stream, then observeOn moves the following step onto the
     * computation scheduler, so FileUtil.writeFile copies the stream into file off the thread that
     * delivered the response. The Flowable emits whatever writeFile returns. No SimpleFunction
     * mapping is applied, because the body is used as raw bytes.
     */
    public Flowable<File> downloadFileWithDynamicUrlSync(String fileUrl, File file) {

        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeFile(inputStream, file));
    }

    /**
     * This is the same pipeline as the File overload, except that the last step is
     * FileUtil.writeUri writing to uri, and the emitted value is the Uri it returns.
     */
    public Flowable<Uri> downloadFileWithDynamicUrlSync(String fileUrl, Uri uri) {

        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeUri(inputStream, uri));
    }

    public Flowable<PreviewSignBean> getSign(int id) {
        return userApiService.getSign(id).map(new SimpleFunction<>());
    }
}
