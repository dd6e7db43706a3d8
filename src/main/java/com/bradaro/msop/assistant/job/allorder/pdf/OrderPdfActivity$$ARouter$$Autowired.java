/*
 * Fills the annotated fields of an OrderPdfActivity from its launch Intent, following ARouter's
 * ISyringe injection contract.
 */
package com.bradaro.msop.assistant.job.allorder.pdf;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPdfActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderPdfActivity substitute = (OrderPdfActivity)target;
        // getIntExtra falls back to the field's current value, so an absent "type" keeps the
        // field's default of 0. The same holds for "examine".
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.visitNumber = substitute.getIntent().getStringExtra("visitNumber");
        substitute.patientName = substitute.getIntent().getStringExtra("patientName");
        // The Intent key is "id" and not the field name, matching the activity's @Autowired(name =
        // "id").
        substitute.orderId = substitute.getIntent().getStringExtra("id");
        substitute.projectName = substitute.getIntent().getStringExtra("projectName");
        substitute.customerNo = substitute.getIntent().getStringExtra("customerNo");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.apiUrl = substitute.getIntent().getStringExtra("apiUrl");
        substitute.fileName = substitute.getIntent().getStringExtra("fileName");
        substitute.examine = substitute.getIntent().getIntExtra("examine", substitute.examine);
    }
}
