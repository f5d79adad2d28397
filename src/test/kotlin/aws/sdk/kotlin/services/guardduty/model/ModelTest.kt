/*
 * Checks the value semantics of the generated GuardDuty model classes. Equals and hashCode compare
 * nested values, and copy with a builder block changes only what the block sets. The tests also
 * check how toString prints nested structures and how PublishingStatus maps wire strings to
 * values. Every object is built through builder blocks and compared with a freshly built or copied
 * one.
 */
package aws.sdk.kotlin.services.guardduty.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelTest {
    @Test
    fun organizationConfigurationsCompareCopyAndPrintTheirNestedValues() {
        val configurations = OrganizationDataSourceConfigurations { kubernetes { auditLogs { autoEnable = true } }; s3Logs { autoEnable = false } }
        val result = OrganizationDataSourceConfigurationsResult { kubernetes { auditLogs { autoEnable = true } }; s3Logs { autoEnable = false } }
        assertEquals(configurations, OrganizationDataSourceConfigurations { kubernetes { auditLogs { autoEnable = true } }; s3Logs { autoEnable = false } })
        assertEquals(result.hashCode(), result.copy().hashCode())

        // The copy keeps kubernetes from the original and replaces only s3Logs.
        val changed = configurations.copy { s3Logs { autoEnable = true } }
        assertNotEquals(configurations, changed)
        assertEquals(configurations.kubernetes, changed.kubernetes)
        // An empty kubernetes block replaces the whole nested value rather than merging into it.
        // The audit-log setting is therefore lost and the results differ, while s3Logs is carried
        // over.
        val changedResult = result.copy { kubernetes { } }
        assertNotEquals(result, changedResult)
        assertEquals(result.s3Logs, changedResult.s3Logs)

        // Each type prints as its name followed by its fields in parentheses, separated by commas
        // without spaces, and nested structures print the same way.
        assertEquals(
            "OrganizationDataSourceConfigurationsResult(kubernetes=OrganizationKubernetesConfigurationResult(auditLogs=" +
                "OrganizationKubernetesAuditLogsConfiguration(autoEnable=true)),s3Logs=OrganizationS3LogsConfigurationResult(autoEnable=false))",
            result.toString(),
        )
        assertTrue("s3Logs=OrganizationS3LogsConfiguration(autoEnable=false)" in configurations.toString())
    }

    @Test
    fun publicAccessComparesItsNestedPermissionConfiguration() {
        val access = PublicAccess {
            effectivePermission = "PUBLIC"
            permissionConfiguration { bucketLevelPermissions = "b"; accountLevelPermissions = "a" }
        }
        assertEquals(access, access.copy())
        assertEquals(access.hashCode(), access.copy().hashCode())
        // Setting only bucketLevelPermissions in the copy drops accountLevelPermissions, so the
        // copy is not equal to the original.
        assertNotEquals(access, access.copy { permissionConfiguration { bucketLevelPermissions = "b" } })
    }

    @Test
    fun plainModelsCopyOneFieldAndHashEqualValuesAlike() {
        val address = PrivateIpAddressDetails { privateDnsName = "ip-10-0-0-1"; privateIpAddress = "10.0.0.1" }
        val movedAddress = address.copy { privateIpAddress = "10.0.0.2" }
        assertEquals("ip-10-0-0-1", movedAddress.privateDnsName)
        assertNotEquals(address, movedAddress)
        assertEquals(address.hashCode(), PrivateIpAddressDetails { privateDnsName = "ip-10-0-0-1"; privateIpAddress = "10.0.0.1" }.hashCode())

        val code = ProductCode { this.code = "abc"; productType = "marketplace" }
        // this.code is needed because inside the block the local val named code would otherwise
        // shadow the builder property.
        assertEquals("marketplace", code.copy { this.code = "xyz" }.productType)
        assertEquals(code.hashCode(), ProductCode { this.code = "abc"; productType = "marketplace" }.hashCode())
    }

    @Test
    fun publishingStatusReadsItsWireValues() {
        for (status in PublishingStatus.values()) assertEquals(status, PublishingStatus.fromValue(status.value))
        assertEquals(4, PublishingStatus.values().toSet().size)
        // A string with no matching entry becomes SdkUnknown holding that string, which compares
        // equal by value, and value gives the string back.
        assertEquals(PublishingStatus.SdkUnknown("PAUSED"), PublishingStatus.fromValue("PAUSED"))
        assertEquals("PAUSED", PublishingStatus.fromValue("PAUSED").value)
    }
}
