/*
 * Example caller of the API module. It prints the entity key and field list that select activity
 * instances, then passes its two arguments to an IHRCSESignCallBackService it hands in itself, as
 * the platform hands a caller the registered provider, and prints the reply.
 * Run after the build: java -cp target/classes examples/ApiExample.java <msgType> <eventParam>
 */
import kd.hr.hrcs.mservice.api.IHRCSActivityService;
import kd.hr.hrcs.mservice.api.IHRCSESignCallBackService;

public class ApiExample {

    public static void main(String[] args) {
        System.out.println(IHRCSActivityService.ENTITYNAME_INS + ": " + IHRCSActivityService.PROPERTIES_INS);
        IHRCSESignCallBackService callBack = (msgType, eventParam) -> "received " + msgType + " " + eventParam;
        System.out.println(callBack.fddEventCallback(args[0], args[1]));
    }
}
