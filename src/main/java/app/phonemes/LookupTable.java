/*
 * Builds one fixed table of EvaluationItem.RangeGroup values when the class is initialized and
 * exposes it through two static fields that refer to the same list object. Each group is made from
 * a small integer followed by two lists of long values, and in every entry shown both lists hold
 * identical values in identical order. Entries appear with their integer argument ascending from 1
 * to 15, and most integers repeat over several consecutive entries. Nothing in the class computes,
 * sorts or changes the data. Callers read the list from either field and get the same contents.
 */
package app.phonemes;

import app.speaking2.EvaluationItem;
import app.util2.ArraysHelper;

import java.util.List;

/**
 * Final, with only static members, so the class works purely as a holder for the table. The data
 * is reached through the static fields alone, and nothing here needs an instance.
 */
public final class LookupTable {
    /**
     * Assembled by ArraysHelper.listOf during static initialization. Java runs static initializers
     * in textual order, so this field is set before items copies its reference; moving items above
     * this declaration would leave items null. Each entry spells out its two long lists as
     * separate listOf calls with the same numbers, so editing an entry means changing both lists
     * to keep them matching. List lengths differ between entries: the group-12 entry has six
     * values and the group-10 entry has eighteen. A value may also recur in other entries, as 5930
     * does in the first group-1 entry and the first group-3 entry, so code reading the table
     * cannot assume values are unique across it.
     */
    public static final List<EvaluationItem.RangeGroup> entries = ArraysHelper.listOf(
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(2735L, 3935L, 3972L, 5036L, 6093L, 3463L, 5930L, 4848L, 2555L, 4694L, 5021L, 5678L), ArraysHelper.listOf(2735L, 3935L, 3972L, 5036L, 6093L, 3463L, 5930L, 4848L, 2555L, 4694L, 5021L, 5678L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(4661L, 6784L, 5401L, 6597L, 2760L, 733L, 1686L, 4948L, 7344L, 5532L, 1080L, 4049L), ArraysHelper.listOf(4661L, 6784L, 5401L, 6597L, 2760L, 733L, 1686L, 4948L, 7344L, 5532L, 1080L, 4049L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(1397L, 927L, 5639L, 4592L, 4193L, 4047L, 5995L, 5029L, 3185L, 2316L, 1977L, 4748L), ArraysHelper.listOf(1397L, 927L, 5639L, 4592L, 4193L, 4047L, 5995L, 5029L, 3185L, 2316L, 1977L, 4748L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(3271L, 7028L, 6459L, 5787L, 3435L, 6599L, 5481L, 3694L, 6577L, 5929L, 7044L, 4289L), ArraysHelper.listOf(3271L, 7028L, 6459L, 5787L, 3435L, 6599L, 5481L, 3694L, 6577L, 5929L, 7044L, 4289L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(6987L, 5425L, 7476L, 4608L, 4109L, 1034L, 2618L, 5873L, 3239L, 4604L, 2055L, 3676L), ArraysHelper.listOf(6987L, 5425L, 7476L, 4608L, 4109L, 1034L, 2618L, 5873L, 3239L, 4604L, 2055L, 3676L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(5962L, 5956L, 4921L, 5810L, 5901L, 6407L, 1033L, 4390L, 628L, 6756L, 4324L, 2390L), ArraysHelper.listOf(5962L, 5956L, 4921L, 5810L, 5901L, 6407L, 1033L, 4390L, 628L, 6756L, 4324L, 2390L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(6924L, 4900L, 4883L, 4218L, 3613L, 7048L, 4985L, 4315L, 6751L, 6807L, 1984L, 5944L), ArraysHelper.listOf(6924L, 4900L, 4883L, 4218L, 3613L, 7048L, 4985L, 4315L, 6751L, 6807L, 1984L, 5944L)),
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(1180L, 810L, 5057L, 6588L, 4484L, 4410L, 4493L, 4869L, 5063L, 7285L, 3437L, 6269L), ArraysHelper.listOf(1180L, 810L, 5057L, 6588L, 4484L, 4410L, 4493L, 4869L, 5063L, 7285L, 3437L, 6269L)),
            new EvaluationItem.RangeGroup(2, ArraysHelper.listOf(3164L, 2841L, 7492L, 1747L, 4174L, 6246L, 2779L, 3660L, 3930L, 5059L, 3932L, 6758L, 7183L, 7175L, 1584L), ArraysHelper.listOf(3164L, 2841L, 7492L, 1747L, 4174L, 6246L, 2779L, 3660L, 3930L, 5059L, 3932L, 6758L, 7183L, 7175L, 1584L)),
            new EvaluationItem.RangeGroup(3, ArraysHelper.listOf(7516L, 5930L, 1880L, 7340L, 5979L, 4501L, 7266L, 6967L, 4513L, 6070L, 3961L), ArraysHelper.listOf(7516L, 5930L, 1880L, 7340L, 5979L, 4501L, 7266L, 6967L, 4513L, 6070L, 3961L)),
            new EvaluationItem.RangeGroup(3, ArraysHelper.listOf(3650L, 6236L, 2811L, 6424L, 5976L, 7083L, 7413L, 3731L, 3984L, 2474L, 5620L), ArraysHelper.listOf(3650L, 6236L, 2811L, 6424L, 5976L, 7083L, 7413L, 3731L, 3984L, 2474L, 5620L)),
            new EvaluationItem.RangeGroup(3, ArraysHelper.listOf(3633L, 5607L, 3187L, 1606L, 1141L, 4335L, 5748L, 3854L, 4880L, 4166L, 5545L), ArraysHelper.listOf(3633L, 5607L, 3187L, 1606L, 1141L, 4335L, 5748L, 3854L, 4880L, 4166L, 5545L)),
            new EvaluationItem.RangeGroup(4, ArraysHelper.listOf(1526L, 1458L, 1662L, 2170L, 1666L, 1357L, 675L, 1660L, 2641L), ArraysHelper.listOf(1526L, 1458L, 1662L, 2170L, 1666L, 1357L, 675L, 1660L, 2641L)),
            new EvaluationItem.RangeGroup(5, ArraysHelper.listOf(3111L, 429L, 1513L, 1581L, 3484L, 2998L, 3715L, 7247L, 915L, 7534L, 1547L, 6697L), ArraysHelper.listOf(3111L, 429L, 1513L, 1581L, 3484L, 2998L, 3715L, 7247L, 915L, 7534L, 1547L, 6697L)),
            new EvaluationItem.RangeGroup(5, ArraysHelper.listOf(3464L, 3923L, 5738L, 3916L, 7332L, 4884L, 903L, 983L, 2405L, 5509L, 6972L, 1952L), ArraysHelper.listOf(3464L, 3923L, 5738L, 3916L, 7332L, 4884L, 903L, 983L, 2405L, 5509L, 6972L, 1952L)),
            new EvaluationItem.RangeGroup(5, ArraysHelper.listOf(5418L, 4574L, 3757L, 1404L, 1300L, 3109L, 4546L, 4338L, 1645L, 204L, 1786L, 1109L), ArraysHelper.listOf(5418L, 4574L, 3757L, 1404L, 1300L, 3109L, 4546L, 4338L, 1645L, 204L, 1786L, 1109L)),
            new EvaluationItem.RangeGroup(5, ArraysHelper.listOf(464L, 5967L, 3198L, 3393L, 4073L, 4351L, 5555L, 5359L, 541L, 2967L, 2982L, 2960L), ArraysHelper.listOf(464L, 5967L, 3198L, 3393L, 4073L, 4351L, 5555L, 5359L, 541L, 2967L, 2982L, 2960L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(4925L, 3403L, 3975L, 4059L, 2701L, 3359L, 2074L, 4014L, 4051L, 4550L, 706L, 6753L), ArraysHelper.listOf(4925L, 3403L, 3975L, 4059L, 2701L, 3359L, 2074L, 4014L, 4051L, 4550L, 706L, 6753L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(5458L, 6627L, 1449L, 6314L, 4482L, 5221L, 2669L, 5125L, 2073L, 4194L, 3595L, 1025L, 4640L), ArraysHelper.listOf(5458L, 6627L, 1449L, 6314L, 4482L, 5221L, 2669L, 5125L, 2073L, 4194L, 3595L, 1025L, 4640L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(3724L, 2498L, 4318L, 5005L, 3645L, 6036L, 4185L, 1513L, 4382L, 1630L, 155L, 2597L), ArraysHelper.listOf(3724L, 2498L, 4318L, 5005L, 3645L, 6036L, 4185L, 1513L, 4382L, 1630L, 155L, 2597L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(4938L, 5069L, 1929L, 3779L, 765L, 1194L, 1251L, 1782L, 7232L, 1437L, 6831L, 5993L, 297L), ArraysHelper.listOf(4938L, 5069L, 1929L, 3779L, 765L, 1194L, 1251L, 1782L, 7232L, 1437L, 6831L, 5993L, 297L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(3500L, 1089L, 3088L, 6503L, 3104L, 993L, 3267L, 1848L, 4508L, 1466L, 919L, 141L), ArraysHelper.listOf(3500L, 1089L, 3088L, 6503L, 3104L, 993L, 3267L, 1848L, 4508L, 1466L, 919L, 141L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(3639L, 2634L, 1473L, 708L, 5071L, 2692L, 172L, 3228L, 2129L, 1699L, 4141L, 5271L, 1698L), ArraysHelper.listOf(3639L, 2634L, 1473L, 708L, 5071L, 2692L, 172L, 3228L, 2129L, 1699L, 4141L, 5271L, 1698L)),
            new EvaluationItem.RangeGroup(6, ArraysHelper.listOf(7532L, 5437L, 559L, 416L, 624L, 3196L, 5046L, 7118L, 3620L, 1489L, 964L, 7172L), ArraysHelper.listOf(7532L, 5437L, 559L, 416L, 624L, 3196L, 5046L, 7118L, 3620L, 1489L, 964L, 7172L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(6831L, 624L, 2722L, 3616L, 3357L, 2863L, 5437L, 1564L, 4508L, 6593L, 3012L, 4804L), ArraysHelper.listOf(6831L, 624L, 2722L, 3616L, 3357L, 2863L, 5437L, 1564L, 4508L, 6593L, 3012L, 4804L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(4014L, 559L, 1473L, 4185L, 1025L, 1741L, 3639L, 6265L, 4550L, 6238L, 5046L, 5005L), ArraysHelper.listOf(4014L, 559L, 1473L, 4185L, 1025L, 1741L, 3639L, 6265L, 4550L, 6238L, 5046L, 5005L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(5650L, 4265L, 5932L, 7118L, 2129L, 1698L, 6420L, 6753L, 1513L, 3659L, 1379L, 4390L), ArraysHelper.listOf(5650L, 4265L, 5932L, 7118L, 2129L, 1698L, 6420L, 6753L, 1513L, 3659L, 1379L, 4390L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(7532L, 4318L, 333L, 2669L, 7278L, 4051L, 3975L, 188L, 5017L, 172L, 706L, 7232L), ArraysHelper.listOf(7532L, 4318L, 333L, 2669L, 7278L, 4051L, 3975L, 188L, 5017L, 172L, 706L, 7232L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(5407L, 4925L, 3595L, 297L, 964L, 4482L, 1655L, 4938L, 4382L, 2701L, 5481L, 5458L), ArraysHelper.listOf(5407L, 4925L, 3595L, 297L, 964L, 4482L, 1655L, 4938L, 4382L, 2701L, 5481L, 5458L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(2012L, 7418L, 2597L, 1848L, 1251L, 3403L, 3058L, 1194L, 3228L, 4395L, 3009L, 5069L), ArraysHelper.listOf(2012L, 7418L, 2597L, 1848L, 1251L, 3403L, 3058L, 1194L, 3228L, 4395L, 3009L, 5069L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(4924L, 1699L, 1929L, 1466L, 1489L, 4513L, 5557L, 1537L, 2073L, 2634L, 7178L, 5216L), ArraysHelper.listOf(4924L, 1699L, 1929L, 1466L, 1489L, 4513L, 5557L, 1537L, 2073L, 2634L, 7178L, 5216L)),
            new EvaluationItem.RangeGroup(7, ArraysHelper.listOf(3779L, 6859L, 4493L, 4627L, 2097L, 3645L, 2387L, 1630L, 6966L, 3249L, 141L, 4600L), ArraysHelper.listOf(3779L, 6859L, 4493L, 4627L, 2097L, 3645L, 2387L, 1630L, 6966L, 3249L, 141L, 4600L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(7547L, 5866L, 7506L, 6864L, 4948L, 5214L, 5048L, 6274L, 3753L, 6437L, 5909L, 3549L), ArraysHelper.listOf(7547L, 5866L, 7506L, 6864L, 4948L, 5214L, 5048L, 6274L, 3753L, 6437L, 5909L, 3549L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(2524L, 2530L, 2671L, 3704L, 2025L, 6300L, 5564L, 2691L, 2884L, 1210L, 5642L, 2157L), ArraysHelper.listOf(2524L, 2530L, 2671L, 3704L, 2025L, 6300L, 5564L, 2691L, 2884L, 1210L, 5642L, 2157L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(6063L, 6169L, 2959L, 3623L, 960L, 3242L, 6456L, 4882L, 2655L, 5945L, 5494L, 3905L), ArraysHelper.listOf(6063L, 6169L, 2959L, 3623L, 960L, 3242L, 6456L, 4882L, 2655L, 5945L, 5494L, 3905L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(2626L, 2418L, 5880L, 472L, 5619L, 3453L, 4299L, 3840L, 5949L, 2519L, 7207L, 5614L), ArraysHelper.listOf(2626L, 2418L, 5880L, 472L, 5619L, 3453L, 4299L, 3840L, 5949L, 2519L, 7207L, 5614L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(5553L, 390L, 5620L, 4283L, 727L, 4218L, 3244L, 6011L, 6014L, 5414L, 1825L, 5863L), ArraysHelper.listOf(5553L, 390L, 5620L, 4283L, 727L, 4218L, 3244L, 6011L, 6014L, 5414L, 1825L, 5863L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(4607L, 2419L, 3943L, 3852L, 2859L, 6113L, 2378L, 4516L, 5060L, 4532L, 2744L, 3021L), ArraysHelper.listOf(4607L, 2419L, 3943L, 3852L, 2859L, 6113L, 2378L, 4516L, 5060L, 4532L, 2744L, 3021L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(5720L, 5704L, 7020L, 2806L, 3965L, 7193L, 6637L, 5117L, 6443L, 7013L, 1191L, 4476L), ArraysHelper.listOf(5720L, 5704L, 7020L, 2806L, 3965L, 7193L, 6637L, 5117L, 6443L, 7013L, 1191L, 4476L)),
            new EvaluationItem.RangeGroup(8, ArraysHelper.listOf(7131L, 5759L, 4184L, 7376L, 6076L, 2564L, 3726L, 4173L, 6837L, 1080L, 2915L, 2782L), ArraysHelper.listOf(7131L, 5759L, 4184L, 7376L, 6076L, 2564L, 3726L, 4173L, 6837L, 1080L, 2915L, 2782L)),
            new EvaluationItem.RangeGroup(9, ArraysHelper.listOf(2167L, 541L, 1394L, 4569L, 80L, 7084L, 5645L, 7118L, 6309L, 1728L, 2064L, 2309L, 1819L, 2927L), ArraysHelper.listOf(2167L, 541L, 1394L, 4569L, 80L, 7084L, 5645L, 7118L, 6309L, 1728L, 2064L, 2309L, 1819L, 2927L)),
            new EvaluationItem.RangeGroup(10, ArraysHelper.listOf(5651L, 3123L, 2942L, 2177L, 696L, 2621L, 239L, 229L, 5907L, 5335L, 695L, 2879L, 5433L, 6927L, 2166L, 7520L, 242L, 5635L), ArraysHelper.listOf(5651L, 3123L, 2942L, 2177L, 696L, 2621L, 239L, 229L, 5907L, 5335L, 695L, 2879L, 5433L, 6927L, 2166L, 7520L, 242L, 5635L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(3366L, 3133L, 1191L, 2564L, 1135L, 4118L, 5451L, 6979L, 2959L, 1935L, 5720L, 2271L), ArraysHelper.listOf(3366L, 3133L, 1191L, 2564L, 1135L, 4118L, 5451L, 6979L, 2959L, 1935L, 5720L, 2271L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(4184L, 7348L, 4880L, 5880L, 7087L, 5446L, 3566L, 2782L, 3081L, 4279L, 2657L, 3690L), ArraysHelper.listOf(4184L, 7348L, 4880L, 5880L, 7087L, 5446L, 3566L, 2782L, 3081L, 4279L, 2657L, 3690L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(5396L, 2939L, 3052L, 3898L, 5414L, 4811L, 3705L, 4658L, 3041L, 2859L, 6476L, 5305L), ArraysHelper.listOf(5396L, 2939L, 3052L, 3898L, 5414L, 4811L, 3705L, 4658L, 3041L, 2859L, 6476L, 5305L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(6300L, 3753L, 5702L, 6781L, 3901L, 4111L, 191L, 2057L, 5117L, 2024L, 2192L, 1508L), ArraysHelper.listOf(6300L, 3753L, 5702L, 6781L, 3901L, 4111L, 191L, 2057L, 5117L, 2024L, 2192L, 1508L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(3726L, 1543L, 5748L, 7520L, 3293L, 5550L, 1816L, 2813L, 5426L, 5214L, 1795L, 3828L), ArraysHelper.listOf(3726L, 1543L, 5748L, 7520L, 3293L, 5550L, 1816L, 2813L, 5426L, 5214L, 1795L, 3828L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(1492L, 6663L, 6092L, 3891L, 4617L, 4144L, 6104L, 2068L, 3055L, 6963L, 3459L, 6312L), ArraysHelper.listOf(1492L, 6663L, 6092L, 3891L, 4617L, 4144L, 6104L, 2068L, 3055L, 6963L, 3459L, 6312L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(1228L, 3838L, 6344L, 4344L, 6143L, 4253L, 4092L, 4548L, 5782L, 5937L, 6711L, 2852L), ArraysHelper.listOf(1228L, 3838L, 6344L, 4344L, 6143L, 4253L, 4092L, 4548L, 5782L, 5937L, 6711L, 2852L)),
            new EvaluationItem.RangeGroup(11, ArraysHelper.listOf(5149L, 2668L, 2379L, 6590L, 4476L, 2806L, 3453L, 4173L, 4247L, 2727L, 6794L, 1253L), ArraysHelper.listOf(5149L, 2668L, 2379L, 6590L, 4476L, 2806L, 3453L, 4173L, 4247L, 2727L, 6794L, 1253L)),
            new EvaluationItem.RangeGroup(12, ArraysHelper.listOf(5017L, 1338L, 4684L, 7537L, 4704L, 6887L), ArraysHelper.listOf(5017L, 1338L, 4684L, 7537L, 4704L, 6887L)),
            new EvaluationItem.RangeGroup(13, ArraysHelper.listOf(2977L, 2497L, 7221L, 3222L, 1208L, 371L, 228L, 7182L, 3160L, 5762L, 5985L, 4319L, 1678L, 4094L), ArraysHelper.listOf(2977L, 2497L, 7221L, 3222L, 1208L, 371L, 228L, 7182L, 3160L, 5762L, 5985L, 4319L, 1678L, 4094L)),
            new EvaluationItem.RangeGroup(14, ArraysHelper.listOf(4005L, 3398L, 7072L, 334L, 167L, 6057L, 6856L, 4816L, 6999L, 7133L, 424L, 3026L, 6026L, 2978L), ArraysHelper.listOf(4005L, 3398L, 7072L, 334L, 167L, 6057L, 6856L, 4816L, 6999L, 7133L, 424L, 3026L, 6026L, 2978L)),
            new EvaluationItem.RangeGroup(14, ArraysHelper.listOf(1819L, 5360L, 3225L, 6205L, 7240L, 761L, 4925L, 5745L, 4480L, 2775L, 4797L, 39L, 6523L, 5382L), ArraysHelper.listOf(1819L, 5360L, 3225L, 6205L, 7240L, 761L, 4925L, 5745L, 4480L, 2775L, 4797L, 39L, 6523L, 5382L)),
            new EvaluationItem.RangeGroup(14, ArraysHelper.listOf(87L, 6747L, 4615L, 1692L, 5711L, 339L, 1215L, 6174L, 1704L, 2313L, 6139L, 4502L, 4614L, 4873L, 2546L), ArraysHelper.listOf(87L, 6747L, 4615L, 1692L, 5711L, 339L, 1215L, 6174L, 1704L, 2313L, 6139L, 4502L, 4614L, 4873L, 2546L)),
            new EvaluationItem.RangeGroup(14, ArraysHelper.listOf(4759L, 5285L, 4104L, 1448L, 5315L, 4877L, 3662L, 2051L, 4370L, 6784L, 4524L, 359L, 1145L, 4874L), ArraysHelper.listOf(4759L, 5285L, 4104L, 1448L, 5315L, 4877L, 3662L, 2051L, 4370L, 6784L, 4524L, 359L, 1145L, 4874L)),
            new EvaluationItem.RangeGroup(15, ArraysHelper.listOf(4972L, 4417L, 2815L, 503L, 213L, 4813L, 3068L, 5433L, 3188L, 5587L, 1679L, 1465L, 2154L, 1446L, 7025L), ArraysHelper.listOf(4972L, 4417L, 2815L, 503L, 213L, 4813L, 3068L, 5433L, 3188L, 5587L, 1679L, 1465L, 2154L, 1446L, 7025L))
    );

    /** The same table under the name ResultRanker reads. */
    public static final List<EvaluationItem.RangeGroup> items = entries;
}
