/*
 * Tests the three default methods of IHRCSEContractService on an implementation that overrides
 * none of them: abolish and getBatchSignUrl refuse with "not supported", merge signing is on.
 */
package kd.hr.hrcs.mservice.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.util.Collections;

import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.model.econtract.SignReqParam;

import org.junit.jupiter.api.Test;

class IHRCSEContractServiceTest {

    private final IHRCSEContractService service = mock(IHRCSEContractService.class, CALLS_REAL_METHODS);

    @Test
    void defaultsRefuseAbolishAndBatchSignAndAllowMergeSign() {
        KDBizException abolish = assertThrows(KDBizException.class,
                () -> service.abolish(null, new SignReqParam()));
        assertEquals("not supported", abolish.getMessage());

        KDBizException batch = assertThrows(KDBizException.class,
                () -> service.getBatchSignUrl(Collections.singletonMap("1001", "contract")));
        assertEquals("not supported", batch.getMessage());

        assertTrue(service.isSupportMergeSign());
    }
}
